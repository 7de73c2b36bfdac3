package com.evrabex.sdk.app.view;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's screens (NotificationsFragment, UserFragment, UserListFragment, and through
 * YouthBaseFragment the others).
 */
public class BaseFragment extends Fragment {
}
