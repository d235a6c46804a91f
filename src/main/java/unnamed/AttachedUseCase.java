/*
 * One entry of the camera use-case map: the use case's settings plus whether it is attached to
 * the camera and whether it is active. The stream spec and effects are accepted as given but not
 * kept, since nothing reads them.
 */
package unnamed;

import java.util.List;

public final class AttachedUseCase {
    public SessionSettings sessionSettings;
    public UseCaseSettings useCaseSettings;
    public boolean attached;
    public boolean active;

    public AttachedUseCase(SessionSettings sessionSettings, UseCaseSettings useCaseSettings,
                           StreamSpecInfo streamSpec, List effects) {
        this.sessionSettings = sessionSettings;
        this.useCaseSettings = useCaseSettings;
    }
}
