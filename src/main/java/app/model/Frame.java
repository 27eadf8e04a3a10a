package app.model;

/** A frame of the batch updates a Callback receives. */
public final class Frame {
}
