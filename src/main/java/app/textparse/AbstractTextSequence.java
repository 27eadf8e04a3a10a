/*
 * Abstract base that adds only a no-argument constructor to AbstractSequence.
 */
package app.textparse;

import util.sequence.AbstractSequence;

public abstract class AbstractTextSequence extends AbstractSequence {

    public AbstractTextSequence() {
        super();
    }
}
