package com.lanletec.chequebookentrykeeper.fragment_views;

import com.lanletec.chequebookentrykeeper.modals.CombineModal;
import com.lanletec.chequebookentrykeeper.views.MainActivity;

import java.util.List;

/**
 * The issued twin of ReceivedFragment: the same screen (fragment_received, whose views
 * fragment_issue only repeats), viewer results and sort, over MainActivity.issueList.
 */
public class IssueFragment extends ReceivedFragment {

    /**
     * Returns the host's own list reference, so removals and replacements made here change
     * MainActivity's data. The host must be MainActivity.
     */
    @Override
    public List<CombineModal> getList() {
        return ((MainActivity) context).issueList;
    }
}
