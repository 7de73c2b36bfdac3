/*
 * Shows notifications from NotificationViewModel in a paged RecyclerView with swipe-to-refresh.
 * onCreateView inflates the binding and gives it the view model. onViewCreated then attaches the
 * adapter, starts a sync and observes the notification and refreshing LiveData, so the binding
 * must exist before those steps run. Each paged-list emission switches between the empty view and
 * the list, and asks the view model to mark notifications read when the list size differs from the
 * last one seen. Taps on type-1 notifications open the Play Store, long presses go to the view
 * model's delete check, and onResume asks for a force-update check.
 */
package com.evrabex.sdk.app.view.home.settings.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.paging.PagedList
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.notifications.NotificationDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.NotificationFragmentBinding
import com.evrabex.sdk.app.view.BaseFragment
import com.evrabex.sdk.app.view.dialogalert.EvraBexGroupCreationAlert
import com.evrabex.sdk.app.view.listener.OnItemLongClickListener
import com.evrabex.sdk.app.viewmodel.NotificationViewModel

class NotificationsFragment : BaseFragment(), OnItemClickListener, OnItemLongClickListener {
    val viewModel by viewModels<NotificationViewModel>()
    var navController: NavController? = null
    var notificationDataBinding: NotificationFragmentBinding? = null
    /**
     * Size of the last non-empty list given to the adapter, compared on each emission to decide
     * whether to mark notifications read; starting at 0 makes the first non-empty list count as a
     * change.
     */
    var lastPageSize: Int? = 0


    var evrabexAlert: EvraBexGroupCreationAlert? = null

    var adapter: NotificationsAdapter? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        notificationDataBinding =
            DataBindingUtil.inflate<NotificationFragmentBinding>(
                inflater,
                R.layout.notification_fragment,
                container,
                false
            )
        notificationDataBinding?.lifecycleOwner = this
        notificationDataBinding?.viewModel = viewModel
        (activity as AppCompatActivity).supportActionBar?.show()
        return notificationDataBinding?.root
    }

    override fun onClick(obj: Any, actionToPerform: OnItemClickListener.OnItemClickActions) {
        if (obj is NotificationDetails) {
            when (actionToPerform) {
                OnItemClickListener.OnItemClickActions.ON_NOTIFICATION_ITEM_CLICK -> {
                    val notificationDetails = obj
                    // Only notification type 1 has a tap action; other types and other click
                    // actions are ignored.
                    if (notificationDetails.notificationTypeId == 1) {
                        viewModel.redirectToPlayStore(activity)
                    }
                }
                else -> {}
            }
        }
    }

    override fun onCheckChange(view: View, id: Any, isChecked: Boolean) {
        super.onCheckChange(view, id, isChecked)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //listen to notification updates
        setRecyclerViewAdapter()
        // The adapter is set first so the observer has somewhere to deliver lists, and the sync
        // turns the spinner on before the refreshing observer starts driving it.
        syncNotifications()
        observeNotifications()
        notificationDataBinding?.swipeRefresh?.setOnRefreshListener {
            syncNotifications()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.checkIfForceUpdateNeeded(context)
    }

    /**
     * Attaches an adapter to the recyclerview
     */
    private fun setRecyclerViewAdapter() {
        adapter = NotificationsAdapter()
        adapter?.onClick = this
        adapter?.onLongClick = this
        notificationDataBinding?.recyclerView?.adapter = adapter
        adapter?.viewModel = viewModel
    }

    /**
     * Observes the notification list and the refreshing state
     */
    private fun observeNotifications() {
        viewModel.getNotifications()?.observe(viewLifecycleOwner, { pagedList ->
            var listChanged = false
            if (pagedList.isEmpty()) {
                notificationDataBinding?.emptyView?.visibility = View.VISIBLE
                notificationDataBinding?.recyclerView?.visibility = View.GONE
            } else {
                notificationDataBinding?.emptyView?.visibility = View.GONE
                notificationDataBinding?.recyclerView?.visibility = View.VISIBLE
                adapter?.setNotifications(pagedList as PagedList<NotificationDetails>)
                val size: Int = pagedList.size
                // Example: emissions of size 20, 20 and 25 mark notifications read on the first (0
                // to 20) and third (20 to 25) only, so same-size updates never re-trigger it.
                if (lastPageSize == null || lastPageSize != size) {
                    lastPageSize = pagedList.size
                    //an update arrived on livedata, update its read status and only if the size of the list changes
                    listChanged = true
                }
                if (listChanged)
                    viewModel.markNotificationsReadIfAny()
            }
        })
        // Keeps the spinner in step with the view model's refreshing state once the initial sync
        // has been started.
        viewModel.getRefreshing()?.observe(
            viewLifecycleOwner
        ) { refreshing ->
            setRefreshing(
                notificationDataBinding?.swipeRefresh,
                refreshing
            )
        }
    }

    /**
     * Sets the spinner to showRefresh, true by default, before asking the view model to sync; both
     * onViewCreated and the swipe listener use the default.
     */
    fun syncNotifications(showRefresh: Boolean = true) {
        setRefreshing(notificationDataBinding?.swipeRefresh, showRefresh)
        viewModel.syncNotifications()
    }

    /**
     * common logic to show/hide swipe to refresh animation
     *
     * @param swipeLayout
     * @param refreshing
     */
    internal fun setRefreshing(swipeLayout: SwipeRefreshLayout?, refreshing: Boolean) {
        // Nothing is scheduled when the fragment is detached, since runOnUiThread needs the
        // activity.
        if (activity == null) {
            return
        }
        activity?.runOnUiThread {
            // Each state lands 500 ms after the call, and the delayed posts run in the order they
            // were made, so the last requested state wins.
            swipeLayout?.postDelayed(
                { swipeLayout.isRefreshing = refreshing },
                500
            )
        }
    }


    override fun onItemLongClicked(view: View, data: Any) {
        if (data is NotificationDetails) {
            // Long press hands the notification and a context to the view model's delete check;
            // other item types are ignored.
            viewModel.shouldDeleteNotifiatn(context, data)
        }
    }

    override fun onItemClick(v: View, obj: Any) {
    }

}
