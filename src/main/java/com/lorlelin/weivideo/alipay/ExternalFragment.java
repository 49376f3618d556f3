/*
 * Inflates the pay_external layout as this fragment's view, without attaching it to the container;
 * the fragment manager attaches it later, as Fragment.onCreateView expects.
 */
package com.lorlelin.weivideo.alipay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lorlelin.weivideo.R;

public class ExternalFragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.pay_external, container, false);
    }
}
