/*
 * Gives the base bottom-navigation fragment a reference to FragmentEmptyBinding.inflate that
 * matches the inflater, parent and attach signature.
 */
package app.valmevan.feature.home.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.feature.home.databinding.FragmentEmptyBinding;
import app.valmevan.module.core.base.BottomNavigationFragment;

import kotlin.jvm.functions.Function3;

/**
 * Bottom-navigation screen that shows only its layout, inflated by its binding.
 */
public final class EmptyFragment extends BottomNavigationFragment<FragmentEmptyBinding> {
    @Override
    public final Function3<LayoutInflater, ViewGroup, Boolean, FragmentEmptyBinding> getBindingInflater() {
        return FragmentEmptyBinding::inflate;
    }

    @Override
    public final void setup() {
    }
}
