/*
 * Holds a detent screen's settings: the detent list, initial index, corner radius, grabber
 * visibility, open flag and background color, each exposed through accessors. React children live
 * in an inner ContentLayout, not in this view. The constructor wires that layout and a
 * ContentSizeDelegate to each other so content size changes reach the delegate. The view itself
 * lays out nothing and reports PointerEvents.NONE.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.List;
import java.util.Objects;

public final class DetentScreenView extends ViewGroup implements ScreenFragmentContainer {

    /**
     * Holds the React children; getReactSubviewCount counts this container's children, not this
     * view's.
     */
    public final ContentLayout contentContainer;

    public final ContentSizeDelegate sizeDelegate;

    public ScreenEventEmitter eventEmitter;
    public Integer nativeContainerBackgroundColor;
    public int initialDetentIndex;
    public float preferredCornerRadius;

    public List<Double> detents;
    public boolean prefersGrabberVisible;
    public boolean open;

    public final ValueHolder stateWrapper;

    public final ReactRootContext reactContext;

    public final PointerEvents pointerEvents;

    public DetentScreenView(ReactRootContext reactContext) {
        super(reactContext);
        this.reactContext = reactContext;
        this.stateWrapper = new ValueHolder(true);
        this.preferredCornerRadius = -1.0f;
        this.detents = EmptyDetents.INSTANCE;
        // Order matters: the ContentLayout is built first with a callback back to this view, the
        // ContentSizeDelegate then needs that layout, and only after both exist can the layout be
        // given the delegate's sizeChangeCallback.
        ContentLayout contentLayout = new ContentLayout(Objects.requireNonNull(this.getContext()), new SizeChangeCallback(1, this));
        this.contentContainer = contentLayout;
        this.sizeDelegate = new ContentSizeDelegate(Objects.requireNonNull(this.getContext()), contentLayout);
        this.contentContainer.setContentSizeChangeDelegate$react_native_screens(this.sizeDelegate.sizeChangeCallback);
        // This field is final and fixed at NONE, so getPointerEvents always reports NONE.
        this.pointerEvents = PointerEvents.NONE;
    }


    @Override
    public PointerEvents getPointerEvents() {
        return this.pointerEvents;
    }

    /**
     * Does nothing, so layout passes never position any direct child of this view.
     */
    @Override // android.view.ViewGroup, android.view.View
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    public final ScreenEventEmitter getEventEmitter$react_native_screens() {
        ScreenEventEmitter screenEventEmitter = this.eventEmitter;
        if (screenEventEmitter != null) {
            return screenEventEmitter;
        }
        // Reached only when eventEmitter was never set; the field name is passed to
        // throwUninitialized, and throw null keeps the method from ever returning normally.
        ArgumentChecks.throwUninitialized("eventEmitter");
        throw null;
    }

    public final void setEventEmitter$react_native_screens(ScreenEventEmitter screenEventEmitter) {
        // Calling getClass() rejects null with a NullPointerException before the field is written;
        // setDetents does the same.
        screenEventEmitter.getClass();
        this.eventEmitter = screenEventEmitter;
    }

    public final int getInitialDetentIndex$react_native_screens() {
        return this.initialDetentIndex;
    }

    public final void setInitialDetentIndex$react_native_screens(int i) {
        this.initialDetentIndex = i;
    }

    public final float getPreferredCornerRadius$react_native_screens() {
        return this.preferredCornerRadius;
    }

    public final void setPreferredCornerRadius$react_native_screens(float f2) {
        this.preferredCornerRadius = f2;
    }

    public final List<Double> getDetents$react_native_screens() {
        return this.detents;
    }

    public final void setDetents$react_native_screens(List<Double> list) {
        list.getClass();
        this.detents = list;
    }

    public final boolean getPrefersGrabberVisible$react_native_screens() {
        return this.prefersGrabberVisible;
    }

    public final void setPrefersGrabberVisible$react_native_screens(boolean z) {
        this.prefersGrabberVisible = z;
    }

    public final void setOpen$react_native_screens(boolean z) {
        this.open = z;
    }

    public final int getReactSubviewCount$react_native_screens() {
        return this.contentContainer.getChildCount();
    }

    public final ReactRootContext getReactContext() {
        return this.reactContext;
    }

    public final Integer getNativeContainerBackgroundColor$react_native_screens() {
        return this.nativeContainerBackgroundColor;
    }

    public final void setNativeContainerBackgroundColor$react_native_screens(Integer num) {
        this.nativeContainerBackgroundColor = num;
    }

    /**
     * Reads whatever setStateWrapper last stored in the holder and casts it to StateWrapper.
     */
    public final StateWrapper getStateWrapper$react_native_screens() {
        ValueHolder valueHolder = this.stateWrapper;
        return (StateWrapper) valueHolder.value;
    }

    public final void setStateWrapper$react_native_screens(StateWrapper stateWrapper) {
        this.stateWrapper.value = stateWrapper;
    }
}
