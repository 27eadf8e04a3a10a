/*
 * Defines a list node tied to a JobCore that serves as a completion callback, a handle and an
 * incomplete job state. It reports itself active and has no child list of its own. cleanupNodes
 * removes the node from its job. If the job's state is this node alone, it swaps that state for
 * Utils.marker. If the state is another incomplete state with a child list, it unlinks this node
 * from that list. The job field must be set before cleanupNodes or toString runs.
 */
package coroutines.jobs

internal abstract class JobAwareNode : ListNode(), Handle, Incomplete, kotlin.jvm.functions.Function1<kotlin.Throwable, kotlin.Unit> {
    lateinit var job: JobCore

    override val isActive: kotlin.Boolean get() = true

    override val childList: ChildList? get() = null

    abstract fun handleException(cause: kotlin.Throwable)

    override fun cleanupNodes() {
        val job: JobCore = this.job
        while (true) {
            val state: Any? = job.state()
            when (state) {
                !is JobAwareNode -> {
                    // A state that is not Incomplete, or one without a list, leaves nothing to
                    // unlink.
                    if (state !is Incomplete || state.childList == null) return
                    // Unlink this node from the job's child list
                    while (true) {
                        val at: Any = nextNode()
                        when (at) {
                            is NodeRef -> {
                                val node: ListNode = at.node
                                node
                                return
                            }
                            this -> return
                            else -> {
                                val node: ListNode = at as ListNode
                                // Reuses the successor's cached NodeRef, or creates and stores
                                // one, so every remover shares one wrapper.
                                var ref: NodeRef? = ListNode.refUpdater[node] as NodeRef?
                                if(ref  == null) {
                                    ref = NodeRef(node)
                                    ListNode.refUpdater.lazySet(node, ref)
                                }
                                do {
                                    // Swapping the next pointer to the wrapper marks this node
                                    // removed; only the thread that wins the swap calls detach.
                                    if(nextUpdater.compareAndSet(this, at, ref)) {
                                        node.detach()
                                        return
                                    }
                                } while (nextUpdater[this] === at)
                            }
                        }
                    }
                }
                this -> {
                    // The job's state is this single node: reset it to the empty marker
                    do {
                        // If another thread changes the state first, the outer loop reads it again
                        // and decides afresh.
                        if(JobCore.stateUpdater.compareAndSet(job, state, Utils.marker)) return
                    } while (JobCore.stateUpdater[job] === state)
                }
                else -> return
            }
        }
    }

    /**
     * Reading job here throws if it was never assigned.
     */
    override fun toString(): kotlin.String = "${javaClass.simpleName}@${Utils.hexAddress(this)}[job@${Utils.hexAddress(job)}]"
}
