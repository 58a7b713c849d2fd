/*
 * Lets the user pick English or Arabic, stores the choice in the preference helper, applies it
 * through LocaleManager and recreates the activity. The static type string set by newInstance
 * decides what follows a pick: "normal" clears the back stack and opens mobile verification,
 * "settings" pops back, and any other value only recreates. Showing the screen in the "normal"
 * flow also marks the user as not registered.
 */
package com.zenretec.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenretec.R;
import com.zenretec.fragments.abstracts.BaseFragment;
import com.zenretec.localization.LocaleManager;
import com.zenretec.ui.views.CustomButton;
import com.zenretec.ui.views.TitleBar;

import java.util.Locale;

import roboguice.inject.InjectView;

public class ChangeLanguageFragment extends BaseFragment implements View.OnClickListener
{
    /**
     * Static, so the last value passed to newInstance is shared by every instance and stays until
     * the next call; it starts as "normal".
     */
    private static String type = "normal";
    private Locale locale;

    @InjectView ( R.id.btnEnglish )
    private CustomButton btnEnglish;

    @InjectView ( R.id.btnArabic )
    private CustomButton btnArabic;


    public ChangeLanguageFragment ()
    {
    }


    public static ChangeLanguageFragment newInstance (String type)
    {
        ChangeLanguageFragment.type = type;

        return new ChangeLanguageFragment();
    }


    @Override
    public void onViewCreated (View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        setListeners();


        // Writes the stored flag back unchanged and keeps locale in step with it; the field is
        // replaced again on each language pick.
        if (preferenceHelper.isArabic())
        {
            preferenceHelper.setIsArabic(true);
            locale = new Locale("ar");
        }
        else
        {
            preferenceHelper.setIsArabic(false);
            locale = new Locale("en");
        }


        // Case is ignored here and in changeLanguage, so "Normal" also counts as the normal flow.
        if (type.equalsIgnoreCase("normal"))
            preferenceHelper.setRegistered(false);
    }


    @Override
    public void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    private void setListeners ()
    {
        btnEnglish.setOnClickListener(this);
        btnArabic.setOnClickListener(this);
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
        return inflater.inflate(R.layout.fragment_change_language, container, false);
    }

    @Override
    public void onClick (View v)
    {
        // Clicks from any other view are ignored.
        switch (v.getId())
        {
            case R.id.btnEnglish:
                changeLanguage("English");
                break;

            case R.id.btnArabic:
                changeLanguage("Arabic");
                break;
        }
    }


    /**
     * A language string other than the two cases leaves locale and the stored flag untouched but
     * still recreates the activity and navigates.
     */
    private void changeLanguage (String language)
    {
        switch (language)
        {
            case "English":
                locale = new Locale("en");
                LocaleManager.from(getActivity()).setLocale(locale);
                preferenceHelper.setIsArabic(false);
                break;

            case "Arabic":
                locale = new Locale("ar");
                LocaleManager.from(getActivity()).setLocale(locale);
                preferenceHelper.setIsArabic(true);
                break;
        }

        // Recreation is requested before the navigation calls below, which still run in this same
        // call.
        getActivity().recreate();

        if (ChangeLanguageFragment.type.equalsIgnoreCase("normal"))
        {
            getMainActivity().emptyBackStack();
            getMainActivity().addFragment(MobileVerificationFragment.newInstance(),
                                          MobileVerificationFragment.class.getSimpleName());
        }
        else
        {
            if (ChangeLanguageFragment.type.equalsIgnoreCase("settings"))
            {
                getMainActivity().popFragment();
            }
        }
    }
}
