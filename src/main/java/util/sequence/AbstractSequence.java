package util.sequence;

/** The base of the text sequences in app.textparse. */
public abstract class AbstractSequence {
}
