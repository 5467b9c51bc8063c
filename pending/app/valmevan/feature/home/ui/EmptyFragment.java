package app.valmevan.feature.home.ui;

import inflaters.FragmentEmptyInflater;

import app.valmevan.feature.home.databinding.FragmentEmptyBinding;
import app.valmevan.module.core.base.BottomNavigationFragment;

import binding.BindingInflater;

/**
 * Bottom-navigation screen whose layout comes from a shared singleton inflater.
 */
public final class EmptyFragment extends BottomNavigationFragment<FragmentEmptyBinding> {
    @Override
    public final BindingInflater getBindingInflater() {
        return FragmentEmptyInflater.INSTANCE;
    }

    /**
     * No views are set up; the screen shows only its inflated layout.
     */
    @Override
    public final void setup() {
    }
}
