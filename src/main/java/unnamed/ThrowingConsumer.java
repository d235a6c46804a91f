/*
 * A stateless BiConsumer singleton whose accept always throws the exception ExceptionFactory.of
 * builds from its first argument and ignores the second.
 */
package unnamed;

public final class ThrowingConsumer implements BiConsumer {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        // Loading the class registers ScreenViewBase four times, with positions 1 to 4, before
        // finish().
        ClassRegistry.finish(ClassRegistry.add(ScreenViewBase.class, ClassRegistry.withPosition(ClassRegistry.add(ScreenViewBase.class, ClassRegistry.withPosition(ClassRegistry.add(ScreenViewBase.class, ClassRegistry.withPosition(ClassRegistry.add(ScreenViewBase.class, new ClassInitializer(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object error, Object ignored) {
        throw ExceptionFactory.of(error);
    }
}
