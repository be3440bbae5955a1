/*
 * Maps this module's data-binding layouts to their generated binding classes for the androidx
 * DataBinderMapper machinery. A layout resource id is first turned into a small index through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that index, checks the root view's tag
 * against a decoded string and constructs the matching BindingImpl. getLayoutId goes the other
 * way, from a tag string to a layout id through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup. All three tables are static and filled once by static initializers, so every
 * instance shares them, and collectDependencies names two further mappers to consult alongside
 * this one.
 */
package com.bradero.kxjyds;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradero.kxjyds.databinding.ActivityDramaBindingImpl;
import com.bradero.kxjyds.databinding.ActivitySplashBindingImpl;
import com.bradero.kxjyds.databinding.AgreementBindingImpl;
import com.bradero.kxjyds.databinding.FragmentAboutBindingImpl;
import com.bradero.kxjyds.databinding.FragmentAggBindingImpl;
import com.bradero.kxjyds.databinding.FragmentDetailBindingImpl;
import com.bradero.kxjyds.databinding.FragmentDramaGroupBindingImpl;
import com.bradero.kxjyds.databinding.FragmentFakeInstallBindingImpl;
import com.bradero.kxjyds.databinding.FragmentFakeVideoBindingImpl;
import com.bradero.kxjyds.databinding.FragmentFakeWithdrawBindingImpl;
import com.bradero.kxjyds.databinding.FragmentFillcodeBindingImpl;
import com.bradero.kxjyds.databinding.FragmentFriends2BindingImpl;
import com.bradero.kxjyds.databinding.FragmentFriendsBindingImpl;
import com.bradero.kxjyds.databinding.FragmentInviteMoney2BindingImpl;
import com.bradero.kxjyds.databinding.FragmentInviteMoneyBindingImpl;
import com.bradero.kxjyds.databinding.FragmentLoginBindingImpl;
import com.bradero.kxjyds.databinding.FragmentProfileBindingImpl;
import com.bradero.kxjyds.databinding.FragmentUnregisteredBindingImpl;
import com.bradero.kxjyds.databinding.FragmentWithdraw2BindingImpl;
import com.bradero.kxjyds.databinding.FragmentWithdrawBindingImpl;
import com.bradero.kxjyds.databinding.FragmentWithdrawRecordBindingImpl;
import com.bradero.kxjyds.databinding.MarketPrivacyAgreementBindingImpl;
import com.bradero.kxjyds.databinding.OverlayWechatBindingImpl;
import com.bradero.kxjyds.databinding.PopupLogoutBindingImpl;
import com.bradero.kxjyds.databinding.PopupPrivacyAgreementBindingImpl;
import com.bradero.kxjyds.databinding.PopupQrcodeBindingImpl;
import com.bradero.kxjyds.databinding.PopupRulerBindingImpl;
import com.bradero.kxjyds.databinding.PopupStepBindingImpl;
import com.bradero.kxjyds.databinding.PrivacyBindingImpl;
import com.bradero.kxjyds.databinding.RealNameFinishTipsBindingImpl;
import com.bradero.kxjyds.databinding.RealNameMinorTipsBindingImpl;
import com.bradero.kxjyds.databinding.RealNameTipsBindingImpl;
import com.bradero.kxjyds.databinding.RealNameVerifiedBindingImpl;
import com.bradero.kxjyds.databinding.UpgradeBindingImpl;
import com.bradero.kxjyds.databinding.UpgradeMustBindingImpl;
import com.bradero.kxjyds.databinding.WebLayoutBindingImpl;

import strings.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stateless apart from the shared static tables, so creating several instances costs nothing
 * beyond the object itself and they all answer identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The indices run from 1 to 36 with no gaps and no zero, because SparseIntArray.get returns 0
     * for a key it does not hold. Zero therefore has to stay free to mean "layout not handled
     * here", and each index must match exactly one case in getDataBinder.
     */
    private static final int LAYOUT_AGREEMENT = 1;

    private static final int LAYOUT_MARKETPRIVACYAGREEMENT = 2;

    private static final int LAYOUT_POPUPLOGOUT = 3;

    private static final int LAYOUT_POPUPPRIVACYAGREEMENT = 4;

    private static final int LAYOUT_PRIVACY = 5;

    private static final int LAYOUT_REALNAMEFINISHTIPS = 6;

    private static final int LAYOUT_REALNAMEMINORTIPS = 7;

    private static final int LAYOUT_REALNAMETIPS = 8;

    private static final int LAYOUT_REALNAMEVERIFIED = 9;

    private static final int LAYOUT_UPGRADE = 10;

    private static final int LAYOUT_UPGRADEMUST = 11;

    private static final int LAYOUT_WEBLAYOUT = 12;

    private static final int LAYOUT_ACTIVITYDRAMA = 13;

    private static final int LAYOUT_ACTIVITYSPLASH = 14;

    private static final int LAYOUT_FRAGMENTABOUT = 15;

    private static final int LAYOUT_FRAGMENTAGG = 16;

    private static final int LAYOUT_FRAGMENTDETAIL = 17;

    private static final int LAYOUT_FRAGMENTDRAMAGROUP = 18;

    private static final int LAYOUT_FRAGMENTFAKEINSTALL = 19;

    private static final int LAYOUT_FRAGMENTFAKEVIDEO = 20;

    private static final int LAYOUT_FRAGMENTFAKEWITHDRAW = 21;

    private static final int LAYOUT_FRAGMENTFILLCODE = 22;

    private static final int LAYOUT_FRAGMENTFRIENDS = 23;

    private static final int LAYOUT_FRAGMENTFRIENDS2 = 24;

    private static final int LAYOUT_FRAGMENTINVITEMONEY = 25;

    private static final int LAYOUT_FRAGMENTINVITEMONEY2 = 26;

    private static final int LAYOUT_FRAGMENTLOGIN = 27;

    private static final int LAYOUT_FRAGMENTPROFILE = 28;

    private static final int LAYOUT_FRAGMENTUNREGISTERED = 29;

    private static final int LAYOUT_FRAGMENTWITHDRAW = 30;

    private static final int LAYOUT_FRAGMENTWITHDRAW2 = 31;

    private static final int LAYOUT_FRAGMENTWITHDRAWRECORD = 32;

    private static final int LAYOUT_OVERLAYWECHAT = 33;

    private static final int LAYOUT_POPUPQRCODE = 34;

    private static final int LAYOUT_POPUPRULER = 35;

    private static final int LAYOUT_POPUPSTEP = 36;

    // Maps layout resource ids to the binding indices handled in getDataBinder
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

    static {
        // Each put ties one R.layout id to its index. Adding a layout means adding a constant, a
        // put here, a case in getDataBinder and an entry in InnerLayoutIdLookup, or the layout
        // will be silently ignored. If two puts used the same layout id, the later one would
        // replace the earlier.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradero.kxjyds.R.layout.agreement, LAYOUT_AGREEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradero.kxjyds.R.layout.market_privacy_agreement, LAYOUT_MARKETPRIVACYAGREEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradero.kxjyds.R.layout.popup_logout, LAYOUT_POPUPLOGOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradero.kxjyds.R.layout.popup_privacy_agreement, LAYOUT_POPUPPRIVACYAGREEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradero.kxjyds.R.layout.privacy, LAYOUT_PRIVACY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradero.kxjyds.R.layout.real_name_finish_tips, LAYOUT_REALNAMEFINISHTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradero.kxjyds.R.layout.real_name_minor_tips, LAYOUT_REALNAMEMINORTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradero.kxjyds.R.layout.real_name_tips, LAYOUT_REALNAMETIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradero.kxjyds.R.layout.real_name_verified, LAYOUT_REALNAMEVERIFIED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradero.kxjyds.R.layout.upgrade, LAYOUT_UPGRADE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradero.kxjyds.R.layout.upgrade_must, LAYOUT_UPGRADEMUST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradero.kxjyds.R.layout.web_layout, LAYOUT_WEBLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradero.kxjyds.R.layout.activity_drama, LAYOUT_ACTIVITYDRAMA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradero.kxjyds.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradero.kxjyds.R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradero.kxjyds.R.layout.fragment_agg, LAYOUT_FRAGMENTAGG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradero.kxjyds.R.layout.fragment_detail, LAYOUT_FRAGMENTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradero.kxjyds.R.layout.fragment_drama_group, LAYOUT_FRAGMENTDRAMAGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradero.kxjyds.R.layout.fragment_fake_install, LAYOUT_FRAGMENTFAKEINSTALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradero.kxjyds.R.layout.fragment_fake_video, LAYOUT_FRAGMENTFAKEVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradero.kxjyds.R.layout.fragment_fake_withdraw, LAYOUT_FRAGMENTFAKEWITHDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradero.kxjyds.R.layout.fragment_fillcode, LAYOUT_FRAGMENTFILLCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradero.kxjyds.R.layout.fragment_friends, LAYOUT_FRAGMENTFRIENDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradero.kxjyds.R.layout.fragment_friends2, LAYOUT_FRAGMENTFRIENDS2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradero.kxjyds.R.layout.fragment_invite_money, LAYOUT_FRAGMENTINVITEMONEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradero.kxjyds.R.layout.fragment_invite_money2, LAYOUT_FRAGMENTINVITEMONEY2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradero.kxjyds.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradero.kxjyds.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradero.kxjyds.R.layout.fragment_unregistered, LAYOUT_FRAGMENTUNREGISTERED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradero.kxjyds.R.layout.fragment_withdraw, LAYOUT_FRAGMENTWITHDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradero.kxjyds.R.layout.fragment_withdraw2, LAYOUT_FRAGMENTWITHDRAW2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradero.kxjyds.R.layout.fragment_withdraw_record, LAYOUT_FRAGMENTWITHDRAWRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradero.kxjyds.R.layout.overlay_wechat, LAYOUT_OVERLAYWECHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradero.kxjyds.R.layout.popup_qrcode, LAYOUT_POPUPQRCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradero.kxjyds.R.layout.popup_ruler, LAYOUT_POPUPRULER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.bradero.kxjyds.R.layout.popup_step, LAYOUT_POPUPSTEP);
    }

    /**
     * Builds the binding for a single-root layout. For example, with layoutId
     * R.layout.fragment_login the lookup gives 27, the switch reaches the LAYOUT_FRAGMENTLOGIN
     * case, and if the tag matches a FragmentLoginBindingImpl is returned. An unknown id yields
     * null instead of an exception.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id not registered in the static block, including 0, comes back as 0 here and
        // skips straight to the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only a positive index belongs to this module; the tag is read only after this check, so
        // views of unrelated layouts never trigger the tag exceptions below.
        if(localizedLayoutId > 0) {
            // The tag on the root view is what tells the layouts apart at runtime. Each case
            // compares it with its own decoded string before it builds anything.
            final Object tag = view.getTag();
            // A registered layout whose root carries no tag cannot be matched to any binding, so
            // this stops with a RuntimeException rather than returning null. Returning null would
            // let the caller treat the layout as unknown.
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode("", ""));
            }
            // Every case either returns a new binding or throws, so no case falls through into the
            // next. The 36 cases cover every index put into INTERNAL_LAYOUT_ID_LOOKUP.
            switch(localizedLayoutId) {
                case  LAYOUT_AGREEMENT: {
                    // equals is called on the decoded string, not on the tag, so a tag of any type
                    // is accepted here. A non-String tag simply fails the comparison and reaches
                    // the throw below instead of causing a ClassCastException.
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new AgreementBindingImpl(component, view);
                    }
                    // The message joins a decoded prefix with the tag's string form, so the
                    // offending tag value appears in the exception text.
                    throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
                }
                case  LAYOUT_MARKETPRIVACYAGREEMENT: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new MarketPrivacyAgreementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
                }
                case  LAYOUT_POPUPLOGOUT: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new PopupLogoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
                }
                case  LAYOUT_POPUPPRIVACYAGREEMENT: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new PopupPrivacyAgreementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
                }
                case  LAYOUT_PRIVACY: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new PrivacyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
                }
                case  LAYOUT_REALNAMEFINISHTIPS: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new RealNameFinishTipsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
                }
                case  LAYOUT_REALNAMEMINORTIPS: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new RealNameMinorTipsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
                }
                case  LAYOUT_REALNAMETIPS: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new RealNameTipsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
                }
                case  LAYOUT_REALNAMEVERIFIED: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new RealNameVerifiedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
                }
                case  LAYOUT_UPGRADE: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new UpgradeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
                }
                case  LAYOUT_UPGRADEMUST: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new UpgradeMustBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
                }
                case  LAYOUT_WEBLAYOUT: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new WebLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
                }
                // The cases follow the order of the constants rather than the order of the
                // imports. Keeping each case next to its index makes a mismatch between constant
                // and BindingImpl easier to spot.
                case  LAYOUT_ACTIVITYDRAMA: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new ActivityDramaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
                }
                case  LAYOUT_ACTIVITYSPLASH: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
                }
                case  LAYOUT_FRAGMENTABOUT: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new FragmentAboutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
                }
                case  LAYOUT_FRAGMENTAGG: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new FragmentAggBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
                }
                case  LAYOUT_FRAGMENTDETAIL: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new FragmentDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
                }
                case  LAYOUT_FRAGMENTDRAMAGROUP: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new FragmentDramaGroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
                }
                case  LAYOUT_FRAGMENTFAKEINSTALL: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new FragmentFakeInstallBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
                }
                case  LAYOUT_FRAGMENTFAKEVIDEO: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new FragmentFakeVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
                }
                case  LAYOUT_FRAGMENTFAKEWITHDRAW: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new FragmentFakeWithdrawBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
                }
                case  LAYOUT_FRAGMENTFILLCODE: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new FragmentFillcodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
                }
                case  LAYOUT_FRAGMENTFRIENDS: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new FragmentFriendsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
                }
                case  LAYOUT_FRAGMENTFRIENDS2: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new FragmentFriends2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
                }
                case  LAYOUT_FRAGMENTINVITEMONEY: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new FragmentInviteMoneyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
                }
                case  LAYOUT_FRAGMENTINVITEMONEY2: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new FragmentInviteMoney2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
                }
                case  LAYOUT_FRAGMENTLOGIN: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new FragmentLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
                }
                case  LAYOUT_FRAGMENTPROFILE: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new FragmentProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
                }
                case  LAYOUT_FRAGMENTUNREGISTERED: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new FragmentUnregisteredBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
                }
                // LAYOUT_FRAGMENTWITHDRAW (30) and LAYOUT_FRAGMENTWITHDRAW2 (31) are separate
                // layouts with separate binding classes. Swapping the two constructors would bind
                // a view hierarchy to the wrong generated fields.
                case  LAYOUT_FRAGMENTWITHDRAW: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new FragmentWithdrawBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
                }
                case  LAYOUT_FRAGMENTWITHDRAW2: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new FragmentWithdraw2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
                }
                case  LAYOUT_FRAGMENTWITHDRAWRECORD: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new FragmentWithdrawRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
                }
                case  LAYOUT_OVERLAYWECHAT: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new OverlayWechatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
                }
                case  LAYOUT_POPUPQRCODE: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new PopupQrcodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
                }
                case  LAYOUT_POPUPRULER: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new PopupRulerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
                }
                // Index 36 is the highest in use. A new layout needs the next free index, here 37,
                // and its own case of this same shape.
                case  LAYOUT_POPUPSTEP: {
                    if (StringDecoder.decode("", "").equals(tag)) {
                        return new PopupStepBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
                }
            }
        }
        // Null tells the caller that this mapper has no binding for the layout id, so another
        // mapper may be asked instead. Only ids that miss the lookup reach this line.
        return null;
    }

    /**
     * Array form for layouts with several root views. It checks the first view's tag the same way
     * as the single-view form, then returns null on every path that does not throw, so no binding
     * is built from a view array here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Guarding null and empty arrays first keeps views[0] below from throwing; such input is
        // reported as "not handled" by returning null.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same index lookup as the single-view form; an unregistered id (result 0) skips the tag
        // check entirely.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; tags on the other views in the array are not
            // looked at.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode("", ""));
            }
        }
        return null;
    }

    /**
     * Reverse of the binding lookup: turns a tag string into the R.layout id registered for it in
     * InnerLayoutIdLookup. It returns 0 both for a null tag and for a tag with no entry, so
     * callers cannot tell those two cases apart.
     */
    @Override
    public int getLayoutId(String tag) {
        // The null check runs before the map lookup, so a null tag never reaches HashMap.get.
        if (tag == null) {
            return 0;
        }
        // The lookup yields a boxed Integer. Returning it directly for a missing key would throw a
        // NullPointerException on unboxing, which is why the next line maps null to 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a BR field id into its name through InnerBrLookup. Only ids 0 and 1 are stored;
     * SparseArray.get returns null for any other id, and that null is passed straight back to the
     * caller.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Names the mappers of the libraries this module's bindings depend on. A fresh list with fresh
     * mapper instances is built on each call, with the base-adapters mapper first and the
     * com.mivono.base mapper second; the capacity of 2 matches the two adds.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.mivono.base.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the BR id names read by convertBrIdToString. The table is filled once, when the class
     * is first used, and then shared.
     */
    public static class InnerBrLookup {
        /**
         * Sized for the two entries put below; a SparseArray grows if more are added later.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            // Keys 0 and 1 are the only BR ids this mapper can name. Any other id makes
            // convertBrIdToString return null.
            sKeys.put(0, StringDecoder.decode("", ""));
            sKeys.put(1, StringDecoder.decode("", ""));
        }
    }

    /**
     * Holds the tag-string to layout-id table behind getLayoutId, with one put per layout
     * registered in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static class InnerLayoutIdLookup {
        /**
         * The initial capacity of 36 matches the 36 puts below. Each key is whatever
         * StringDecoder.decode returns, and puts with equal keys keep only the last value.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

        static {
            // This initializer runs on the first access to sKeys, which is the first getLayoutId
            // call with a non-null tag. Every decode call below therefore happens at that point,
            // not when the outer class loads.
            sKeys.put(StringDecoder.decode("", ""), com.bradero.kxjyds.R.layout.agreement);
            sKeys.put(StringDecoder.decode("", ""), com.bradero.kxjyds.R.layout.market_privacy_agreement);
            sKeys.put(StringDecoder.decode("", ""), com.bradero.kxjyds.R.layout.popup_logout);
            sKeys.put(StringDecoder.decode("", ""), com.bradero.kxjyds.R.layout.popup_privacy_agreement);
            sKeys.put(StringDecoder.decode("", ""), com.bradero.kxjyds.R.layout.privacy);
            sKeys.put(StringDecoder.decode("", ""), com.bradero.kxjyds.R.layout.real_name_finish_tips);
            sKeys.put(StringDecoder.decode("", ""), com.bradero.kxjyds.R.layout.real_name_minor_tips);
            sKeys.put(StringDecoder.decode("", ""), com.bradero.kxjyds.R.layout.real_name_tips);
            sKeys.put(StringDecoder.decode("", ""), com.bradero.kxjyds.R.layout.real_name_verified);
            sKeys.put(StringDecoder.decode("", ""), com.bradero.kxjyds.R.layout.upgrade);
            sKeys.put(StringDecoder.decode("", ""), com.bradero.kxjyds.R.layout.upgrade_must);
            sKeys.put(StringDecoder.decode("", ""), com.bradero.kxjyds.R.layout.web_layout);
            // The activity layouts are registered in the same order as in
            // INTERNAL_LAYOUT_ID_LOOKUP. Keeping both tables in step makes it easy to check that
            // every layout can be resolved in both directions.
            sKeys.put(StringDecoder.decode("", ""), com.bradero.kxjyds.R.layout.activity_drama);
            sKeys.put(StringDecoder.decode("", ""), com.bradero.kxjyds.R.layout.activity_splash);
            sKeys.put(StringDecoder.decode("", ""), com.bradero.kxjyds.R.layout.fragment_about);
            sKeys.put(StringDecoder.decode("", ""), com.bradero.kxjyds.R.layout.fragment_agg);
            sKeys.put(StringDecoder.decode("", ""), com.bradero.kxjyds.R.layout.fragment_detail);
            sKeys.put(StringDecoder.decode("", ""), com.bradero.kxjyds.R.layout.fragment_drama_group);
            sKeys.put(StringDecoder.decode("", ""), com.bradero.kxjyds.R.layout.fragment_fake_install);
            sKeys.put(StringDecoder.decode("", ""), com.bradero.kxjyds.R.layout.fragment_fake_video);
            sKeys.put(StringDecoder.decode("", ""), com.bradero.kxjyds.R.layout.fragment_fake_withdraw);
            sKeys.put(StringDecoder.decode("", ""), com.bradero.kxjyds.R.layout.fragment_fillcode);
            sKeys.put(StringDecoder.decode("", ""), com.bradero.kxjyds.R.layout.fragment_friends);
            sKeys.put(StringDecoder.decode("", ""), com.bradero.kxjyds.R.layout.fragment_friends2);
            sKeys.put(StringDecoder.decode("", ""), com.bradero.kxjyds.R.layout.fragment_invite_money);
            sKeys.put(StringDecoder.decode("", ""), com.bradero.kxjyds.R.layout.fragment_invite_money2);
            sKeys.put(StringDecoder.decode("", ""), com.bradero.kxjyds.R.layout.fragment_login);
            sKeys.put(StringDecoder.decode("", ""), com.bradero.kxjyds.R.layout.fragment_profile);
            sKeys.put(StringDecoder.decode("", ""), com.bradero.kxjyds.R.layout.fragment_unregistered);
            sKeys.put(StringDecoder.decode("", ""), com.bradero.kxjyds.R.layout.fragment_withdraw);
            sKeys.put(StringDecoder.decode("", ""), com.bradero.kxjyds.R.layout.fragment_withdraw2);
            sKeys.put(StringDecoder.decode("", ""), com.bradero.kxjyds.R.layout.fragment_withdraw_record);
            sKeys.put(StringDecoder.decode("", ""), com.bradero.kxjyds.R.layout.overlay_wechat);
            sKeys.put(StringDecoder.decode("", ""), com.bradero.kxjyds.R.layout.popup_qrcode);
            sKeys.put(StringDecoder.decode("", ""), com.bradero.kxjyds.R.layout.popup_ruler);
            // Last of the 36 entries, matching LAYOUT_POPUPSTEP in the outer lookup. A layout
            // added there without an entry here would make getLayoutId return 0 for its tag.
            sKeys.put(StringDecoder.decode("", ""), com.bradero.kxjyds.R.layout.popup_step);
        }
    }
}
