/*
 * Hosts two tabs, home and settings, in a child frame and swaps between them on button taps. The
 * static lastAddedFragment remembers the shown tab across instances and is redisplayed whenever
 * the view is created; the static isClicked flag blocks further taps until a switch completes. Tab
 * icons follow the type of lastAddedFragment.
 */
package com.zenretec.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zenretec.R;
import com.zenretec.fragments.abstracts.BaseFragment;
import com.zenretec.ui.views.TitleBar;

import roboguice.inject.InjectView;

public class HomeParentFragment extends BaseFragment implements View.OnClickListener
{
    @InjectView ( R.id.btnHome )
    private ImageView btnHome;

    @InjectView ( R.id.btnSetting )
    private ImageView btnSetting;


    /**
     * Static, and replaced with fresh instances each time onActivityCreated runs.
     */
    public static HomeFragment homeFragment;
    public static SettingsFragment settingsFragment;
    /**
     * Set once when the class loads, so the very first view shows this instance; tab taps later
     * replace it with homeFragment or settingsFragment.
     */
    public static BaseFragment lastAddedFragment = HomeFragment.newInstance();
    public static boolean isClicked = false;



    public HomeParentFragment()
    {
    }


    public static HomeParentFragment newInstance()
    {
        return new HomeParentFragment();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        setListeners();

        // Runs before onActivityCreated, so homeFragment and settingsFragment are not yet set on
        // the first pass.
        replaceChildFragment(lastAddedFragment);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        homeFragment = HomeFragment.newInstance();
        settingsFragment = SettingsFragment.newInstance();
    }


    private void setListeners ()
    {
        btnHome.setOnClickListener(this);
        btnSetting.setOnClickListener(this);
    }


    @Override
    public void setTitleBar (TitleBar titleBar)
    {
        super.setTitleBar(titleBar);
        titleBar.hideButtons();

        titleBar.setSubHeading(getResources()
                                   .getString(R.string.jcea_soft_token));
    }


    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.fragment_home_parent, container, false);
    }

    @Override
    public void onClick (View v)
    {
        // A tap while isClicked is true is ignored. The flag is cleared here when the chosen tab
        // is already shown, and by HomeFragment when its first token task finishes.
        if (!isClicked)
        {
            isClicked = true;

            switch (v.getId()) {
                case R.id.btnHome:
                    // Icons are set here and again by showSelectedTab inside replaceChildFragment.
                    if (!isFragmentPresentByString(HomeFragment.class.getSimpleName())) {
                        btnHome.setImageResource(R.drawable.img_btn_home);
                        btnSetting.setImageResource(R.drawable.img_btn_settings_not_selected);
                        lastAddedFragment = homeFragment;
                        replaceChildFragment(lastAddedFragment);
                    } else {
                        isClicked = false;
                    }
                    break;

                case R.id.btnSetting:
                    if (!isFragmentPresentByString(SettingsFragment.class.getSimpleName())) {
                        btnHome.setImageResource(R.drawable.img_btn_home_not_selected);
                        btnSetting.setImageResource(R.drawable.img_btn_settings);
                        lastAddedFragment = settingsFragment;
                        replaceChildFragment(lastAddedFragment);
                    } else {
                        isClicked = false;
                    }
                    break;
            }
        }
    }


    /**
     * Tags the child with its class simple name, which isFragmentPresentByString uses to spot the
     * shown tab.
     */
    private void replaceChildFragment (Fragment fragment)
    {
        showSelectedTab();

        getChildFragmentManager().beginTransaction()
                .replace(R.id.homeFrameLayout, fragment, fragment.getClass().getSimpleName()).commit();
    }


    private boolean isFragmentPresentByString (String tag)
    {
        // Only a Home or Settings instance under the tag counts; no match gives false.
        Fragment frag = getChildFragmentManager().findFragmentByTag(tag);

        return (frag instanceof HomeFragment) ||
                (frag instanceof SettingsFragment);
    }


    /**
     * Any other fragment type leaves the icons as they are.
     */
    private void showSelectedTab ()
    {
        if(lastAddedFragment instanceof HomeFragment)
        {
            btnHome.setImageResource(R.drawable.img_btn_home);
            btnSetting.setImageResource(R.drawable.img_btn_settings_not_selected);
        }
        else
            if(lastAddedFragment instanceof SettingsFragment)
            {
                btnHome.setImageResource(R.drawable.img_btn_home_not_selected);
                btnSetting.setImageResource(R.drawable.img_btn_settings);
            }
    }
}
