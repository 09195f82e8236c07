/*
 * Base activity that inflates a view binding in onCreate, sets its root as the content view, then
 * calls initView and then initData.
 */
package com.obraren.tool.base.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

public abstract class AbstractActivity<VB extends ViewBinding> extends AppCompatActivity {
    protected VB mBinding;

    protected abstract VB inflateBinding(LayoutInflater inflater);

    protected abstract void initView();

    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mBinding is set before both hooks run, so subclasses can use it in initView and
        // initData.
        mBinding = inflateBinding(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initView();
        initData();
    }
}
