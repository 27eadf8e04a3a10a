/*
 * Receives batch updates between frames and single value changes keyed by a descriptor.
 */
package app.model;

import java.util.ArrayList;

import app.descriptors.Descriptor;

public interface Callback {

    void onBatchUpdated(Frame frame, int i,ArrayList updates, Frame frame2);

    void onItemChanged(final Descriptor key, Object value);
}
