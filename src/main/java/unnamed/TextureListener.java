/*
 * Surface texture listener of a TextureViewHolder, keeping the holder it belongs to.
 */
package unnamed;

public final class TextureListener {
    public final TextureViewHolder owner;

    public TextureListener(TextureViewHolder owner) {
        this.owner = owner;
    }
}
