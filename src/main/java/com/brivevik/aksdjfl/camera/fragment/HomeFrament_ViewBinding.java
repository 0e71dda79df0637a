/*
 * Connects a HomeFrament to its view tree. The constructor finds each required view in source,
 * fills the fragment's qib1 and fl fields, and gives qib1 to qib6 click listeners that all forward
 * to target.onClick. The six clicked views are kept so unbind can detach their listeners. unbind
 * clears the fragment's fields and may run once; a second call throws.
 */
package com.brivevik.aksdjfl.camera.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import wieuirg.com.owiefoh.R;

public class HomeFrament_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which then serves as the already-cleared check.
     */
    private HomeFrament target;

    private View qib1View;
    private View qib2View;
    private View qib3View;
    private View qib4View;
    private View qib5View;
    private View qib6View;

    public HomeFrament_ViewBinding(final HomeFrament target, View source) {
        this.target = target;

        // findRequiredView throws if the id is absent from source, putting the given description
        // in the message, so the layout must hold all six buttons and fl.
        View view = Utils.findRequiredView(source, R.id.qib1, "field 'qib1' and method 'onClick'");
        target.qib1 = Utils.castView(view, R.id.qib1, "field 'qib1'", QMUIAlphaImageButton.class);
        qib1View = view;
        // The debouncing listener drops rapid repeat clicks, so a double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
        // qib2 to qib6 get no fragment field; they are looked up only to attach the click
        // listener.
        view = Utils.findRequiredView(source, R.id.qib2, "method 'onClick'");
        qib2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, com.brivevik.aksdjfl.camera.R.id.qib3, "method 'onClick'");
        qib3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, com.brivevik.aksdjfl.camera.R.id.qib4, "method 'onClick'");
        qib4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, com.brivevik.aksdjfl.camera.R.id.qib5, "method 'onClick'");
        qib5View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, com.brivevik.aksdjfl.camera.R.id.qib6, "method 'onClick'");
        qib6View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        HomeFrament target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled before the fields are cleared, so a repeated unbind hits the check above.
        this.target = null;

        target.qib1 = null;
        target.fl = null;

        // Removing the listeners drops the anonymous listeners that capture target, so the views
        // no longer hold the fragment.
        qib1View.setOnClickListener(null);
        qib1View = null;
        qib2View.setOnClickListener(null);
        qib2View = null;
        qib3View.setOnClickListener(null);
        qib3View = null;
        qib4View.setOnClickListener(null);
        qib4View = null;
        qib5View.setOnClickListener(null);
        qib5View = null;
        qib6View.setOnClickListener(null);
        qib6View = null;
    }
}
