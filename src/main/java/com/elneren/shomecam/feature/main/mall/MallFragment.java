/*
 * Shows the mall tab as a fixed layout, with no binding and no logic of its own.
 */
package com.elneren.shomecam.feature.main.mall;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elneren.shomecam.BaseFragment;
import com.elneren.shomecam.R;

/**
 * The mall tab of the main screen.
 */
public class MallFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.shell_fragment_mall, container, false);
    }
}
