/*
 * Fragment that shows the searching layout, remembers its hosting activity as its context, and is
 * created through a factory that stores a name string in its arguments.
 */
package com.lorlelin.weivideo.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lorlelin.weivideo.R;

public class SearchFragment extends Fragment {
    private Context context;

    /**
     * The string is kept in the arguments Bundle under "name", which the framework restores when
     * it recreates the fragment.
     */
    public static SearchFragment newInstance(String str) {
        SearchFragment searchFragment = new SearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("name", str);
        searchFragment.setArguments(bundle);
        return searchFragment;
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        try {
            this.context = getActivity();
        } catch (IllegalStateException e) {
            throw new IllegalStateException();
        }
    }

    @Nullable
    @Override // androidx.fragment.app.Fragment
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // Inflating with a null root returns the layout unattached, and the framework adds it to
        // the container. The cast fails with ClassCastException unless the layout's root element
        // is a LinearLayout.
        return (LinearLayout) layoutInflater.inflate(R.layout.activity_searching, (ViewGroup) null);
    }
}
