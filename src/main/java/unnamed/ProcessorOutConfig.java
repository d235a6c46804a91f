/*
 * One output of a surface processor node: the bit set of targets it serves (see TargetNames).
 */
package unnamed;

public final class ProcessorOutConfig {
    public final int targets;

    public ProcessorOutConfig(int targets) {
        this.targets = targets;
    }
}
