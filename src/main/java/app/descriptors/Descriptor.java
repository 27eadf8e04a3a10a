package app.descriptors;

/** The key of a single change a Callback receives. */
public final class Descriptor {
}
