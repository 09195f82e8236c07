/*
 * Base page that inflates a layout chosen by the subclass and runs the subclass's data load once
 * per created view, and only when that view exists and the page is marked visible. View creation
 * and visibility changes both call the same readiness check, so whichever arrives last triggers
 * the load, and destroying the view resets it. Resumed, visible pages also notify subclasses that
 * implement VisibleAware. A progress dialog is created on first use for loading.
 */
package com.obraren.tools.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import unnamed.VisibleAware;

/**
 * 懒加载页面：布局由 getLayoutId() 给出，视图已建好且页面对用户可见时调用一次 lazyFetchData()
 */
public abstract class LayoutBaseFragment extends Fragment {
    protected View rootView;
    protected boolean visible;
    private boolean fetched;
    private ProgressDialog loadingDialog;

    public abstract int getLayoutId();

    public abstract void lazyFetchData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Covers a visibility hint that arrived before the view; with the default hint of true, a
        // page outside a pager loads here.
        fetchIfReady();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        fetchIfReady();
        if (isVisibleToUser && isResumed()) {
            notifyVisible();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            notifyVisible();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        hideLoadingDialog();
        rootView = null;
        // Cleared so a recreated view loads again; the dialog is hidden first so it does not
        // outlive the view.
        fetched = false;
    }

    private void fetchIfReady() {
        if (rootView != null && getUserVisibleHint() && !fetched) {
            fetched = true;
            lazyFetchData();
        }
    }

    private void notifyVisible() {
        if (this instanceof VisibleAware) {
            ((VisibleAware) this).onVisible();
        }
    }

    public void showLoadingDialog() {
        if (getContext() == null) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(getContext());
        }
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
