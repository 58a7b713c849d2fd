/*
 * Header view that inflates its own layout and exposes calls to show, hide and configure its
 * parts. Every constructor inflates and binds the child views before anything else, so the setters
 * work as soon as the view exists. The left and right image buttons, the subheading text and the
 * progress wheel are each driven independently. Hiding the buttons or the wheel uses INVISIBLE,
 * which keeps their space, while hiding the whole bar uses GONE.
 */
package com.zenretec.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenretec.R;

public class TitleBar extends RelativeLayout {

    private TextView txtTitle;
    private ProgressWheel progressCall;
    private ImageButton btnRight, btnLeft;
    private RelativeLayout contTitleBar;

    public TitleBar(Context context) {
        super(context);
        initLayout(context);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout(context);
        if (attrs != null) {
            initAttrs(context, attrs);
        }
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initLayout(context);
        if (attrs != null) {
            initAttrs(context, attrs);
        }
    }


    private void initAttrs(Context context, AttributeSet attrs) {

    }

    /**
     * Looks up children of the inflated layout by id, so it must run after inflate or every field
     * stays null and later calls throw.
     */
    private void bindViews() {
        contTitleBar = (RelativeLayout) findViewById(R.id.header_layout);
        progressCall = (ProgressWheel) findViewById(R.id.progressCall);
        txtTitle = (TextView) findViewById(R.id.txt_subHead);
        btnRight = (ImageButton) findViewById(R.id.header_btn_right);
        btnLeft = (ImageButton) findViewById(R.id.header_btn_left);
    }

    private void initLayout(Context context) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as the root attaches the layout's views as children of this RelativeLayout,
        // which lets bindViews find them.
        inflater.inflate(R.layout.header_main, this);
        bindViews();
    }

    public void showTitleBar() {
        this.setVisibility(View.VISIBLE);
    }

    public void hideTitleBar() {
        this.setVisibility(View.GONE);
    }


    public void setTitleBarBackground(int drawableId) {
        contTitleBar.setBackgroundResource(drawableId);
    }


    public void hideRightButton() {
        btnRight.setVisibility(View.INVISIBLE);
    }

    public void hideLeftButton() {
        btnLeft.setVisibility(View.INVISIBLE);
    }

    /**
     * Makes the button visible, sets its image and replaces any earlier click listener.
     */
    public void showRightButton(int resID, OnClickListener listener) {
        btnRight.setVisibility(View.VISIBLE);
        btnRight.setImageResource(resID);
        btnRight.setOnClickListener(listener);
    }

    public void showLeftButton(int resID, OnClickListener listener) {
        btnLeft.setVisibility(View.VISIBLE);
        btnLeft.setImageResource(resID);
        btnLeft.setOnClickListener(listener);
    }


    public void setHeaderBackground(int resID){
        contTitleBar.setBackgroundResource(resID);
    }

    public void setSubHeading(String message) {
        txtTitle.setVisibility(View.VISIBLE);
        txtTitle.setText(message);
    }


    public void showProgressBar() {
        progressCall.setVisibility(View.VISIBLE);
    }


    /**
     * True only while the wheel is VISIBLE, so both INVISIBLE and GONE count as hidden.
     */
    public boolean isProgressBarShowing(){

        if (progressCall.getVisibility() == View.VISIBLE){
            return true;
        }
        return false;
    }

    public void hideProgressBar() {
        progressCall.setVisibility(View.INVISIBLE);
    }

    /**
     * Resets the side controls and the wheel, leaving the subheading and the bar's own visibility
     * unchanged.
     */
    public void hideButtons() {
        hideRightButton();
        hideLeftButton();
        hideProgressBar();
    }

}
