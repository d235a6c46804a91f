/*
 * The feature flags of the default build flavor, at the given level.
 */
package unnamed;

import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsProvider;

public final class DefaultFeatureFlags implements ReactNativeFeatureFlagsProvider {
    public final int level;

    public DefaultFeatureFlags(int level) {
        this.level = level;
    }
}
