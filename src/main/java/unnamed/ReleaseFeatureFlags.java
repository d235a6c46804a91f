/*
 * The feature flags of the release build flavors: level 0 for RELEASE, 1 for RELEASE_NEXT.
 */
package unnamed;

import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsProvider;

public final class ReleaseFeatureFlags implements ReactNativeFeatureFlagsProvider {
    public final int level;

    public ReleaseFeatureFlags(int level) {
        this.level = level;
    }
}
