/*
 * Inflates the "me" tab with data binding and hands the bound layout this fragment, whose public
 * open methods each start a separate activity. The two agreement entries share one screen and
 * differ only in an int extra.
 */
package com.elneren.shomecam.feature.main.userinfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.elneren.shomecam.BaseFragment;
import com.elneren.shomecam.R;
import com.elneren.shomecam.databinding.FrgUserinfoBinding;
import com.elneren.shomecam.feature.MenuHelpActivity;
import com.elneren.shomecam.feature.album.AlbumActivity;
import com.elneren.shomecam.feature.guide.GuideActivity;

/**
 * The "me" tab: entries to the local album, business cooperation, the help page and the two
 * agreements.
 */
public class FragmentUserInfo extends BaseFragment {

    FrgUserinfoBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frg_userinfo, container, false);
        // Binding the fragment itself is what gives the layout access to the open methods below.
        mBinding.setFrg(this);
        // This uses the view's lifecycle owner, not the fragment's, so bindings stop when the view
        // is destroyed even while the fragment lives on.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        return mBinding.getRoot();
    }

    public void openAlbum() {
        // Needs the fragment to be attached, because getActivity() supplies the Intent's package
        // context.
        startActivity(new Intent(getActivity(), AlbumActivity.class));
    }

    public void openBusiness() {
        startActivity(new Intent(getActivity(), BusinessActivity.class));
    }

    public void openGuide() {
        startActivity(new Intent(getActivity(), GuideActivity.class));
    }

    public void openServiceAgreement() {
        openAgreement(1);
    }

    public void openPrivacyPolicy() {
        openAgreement(0);
    }

    /**
     * Type 1 is the service agreement and 0 the privacy policy, as on the splash screen.
     */
    private void openAgreement(int type) {
        Intent intent = new Intent(getActivity(), MenuHelpActivity.class);
        // MenuHelpActivity gets the choice only through this "type" extra, 1 or 0.
        intent.putExtra("type", type);
        startActivity(intent);
    }
}
