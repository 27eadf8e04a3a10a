/*
 * Defines the lock-free parts of a job's state. ListNode forms a doubly linked ring whose next
 * field changes by compare-and-set through nextUpdater. JobCore holds one state word, changed
 * through stateUpdater, with Utils.marker as its empty value. A node counts as removed once its
 * next holds a NodeRef, and detach, run on the node that follows, links the predecessor past it.
 */
package coroutines.jobs

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * The job-state list that JobAwareNode unlinks itself from, after kotlinx.coroutines' internal lock-free
 * list: next points at the following node, or at a NodeRef to it once this node is removed.
 */
internal open class ListNode {
    /**
     * A new node points at itself in both directions, so a lone node is a ring of one.
     */
    @Volatile
    @JvmField
    var next: Any = this

    @Volatile
    @JvmField
    var prev: ListNode = this

    @Volatile
    @JvmField
    var ref: NodeRef? = null

    /**
     * Returns the raw field, which is a ListNode or a NodeRef. Callers must check which before
     * following it.
     */
    fun nextNode(): Any = next

    /** Called on the successor of a node just marked removed: links the removed node's predecessor to this one. */
    fun detach() {
        val removed = prev
        // Does nothing unless the predecessor is marked removed.
        if (removed.next !is NodeRef) return
        val before = removed.prev
        // Example: in the ring A→B→C with B marked, C.detach reads prev B, finds a NodeRef and
        // takes A. It then swings A.next from B to C only if A.next is still B, and sets C.prev to
        // A.
        nextUpdater.compareAndSet(before, removed, this)
        prev = before
    }

    companion object {
        val refUpdater: AtomicReferenceFieldUpdater<ListNode, NodeRef?> =
            AtomicReferenceFieldUpdater.newUpdater(ListNode::class.java, NodeRef::class.java, "ref")
        val nextUpdater: AtomicReferenceFieldUpdater<ListNode, Any> =
            AtomicReferenceFieldUpdater.newUpdater(ListNode::class.java, Any::class.java, "next")
    }
}

/** The mark that a node is removed: the reference to its successor. */
internal class NodeRef(@JvmField val node: ListNode)

/** A registration on a job that can remove itself. */
internal interface Handle {
    fun cleanupNodes()
}

/** A job state that is not final. */
internal interface Incomplete {
    val isActive: Boolean
    val childList: ChildList?
}

/** The list of a job's nodes, used as its state once it has more than one. */
internal class ChildList : ListNode(), Incomplete {
    override val isActive: Boolean get() = true
    override val childList: ChildList get() = this
}

/** A job: its state is the empty marker, a single node, a child list or a final value. */
internal class JobCore {
    /**
     * Every job starts with the shared marker object, which is compared by identity.
     */
    @Volatile
    @JvmField
    var state: Any? = Utils.marker

    fun state(): Any? = state

    companion object {
        val stateUpdater: AtomicReferenceFieldUpdater<JobCore, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(JobCore::class.java, Any::class.java, "state")
    }
}

internal object Utils {
    /** The state of a job with no nodes. */
    val marker = Any()

    /**
     * Built from System.identityHashCode, which stays fixed for an object's lifetime but is not
     * guaranteed to be unique across objects.
     */
    fun hexAddress(value: Any): String = Integer.toHexString(System.identityHashCode(value))
}
