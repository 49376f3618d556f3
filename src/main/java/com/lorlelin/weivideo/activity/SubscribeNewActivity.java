package com.lorlelin.weivideo.activity;

import android.os.Bundle;

import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.base.BaseOptionActivity;
import com.lorlelin.weivideo.fragment.SubscribeFragment;

/**
 * VIP subscription screen: shows SubscribeFragment, which lists the packages from
 * get_rechargelist2 with one selected at a time and, on Continue with the agreement ticked,
 * creates an order for the selected package through makeRechargeGp. The app has no billing
 * service to pay the order with, so it stays unpaid, nothing is unlocked, and the screen says the
 * payment failed.
 */
public class SubscribeNewActivity extends BaseOptionActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, SubscribeFragment.newInstance(0))
                    .commitNow();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
    }
}
