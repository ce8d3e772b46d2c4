package com.sybenia.playplex.tv.common.ui;

public final class R {
  private R() {
  }

  public static final class attr {
    /**
     * The relative position of each color.
     */
    public static int fadeColorPositions=0x7f040249;

    /**
     * An array of colors for the fade gradient.
     */
    public static int fadeColors=0x7f04024a;

    public static int fadeEdges=0x7f04024b;

    public static int fadeLayoutStyle=0x7f04024c;

    /**
     * Fade edge size in px.
     */
    public static int fadeSize=0x7f04024d;

    public static int fadeSizeBottom=0x7f04024e;

    public static int fadeSizeEnd=0x7f04024f;

    public static int fadeSizeLeft=0x7f040250;

    public static int fadeSizeRight=0x7f040251;

    public static int fadeSizeStart=0x7f040252;

    public static int fadeSizeTop=0x7f040253;

    public static int fadeSteps=0x7f040254;

    /**
     * Fade edge drawing type. Use linear for a simple fade or cubic to emphasize more
     *         of the middle of the fade.
     */
    public static int fadeType=0x7f040255;

    public static int tvButtonStyle=0x7f040687;

    /**
     * The default style that will be applied by settings an AppTheme that inherits
     *         from TVAppTheme.
     */
    public static int tvButtonThemeOverlay=0x7f040688;

    /**
     * The default background color.
     */
    public static int tvButton_background=0x7f040689;

    /**
     * The background color when the button is focused.
     */
    public static int tvButton_backgroundColorFocused=0x7f04068a;

    /**
     * The background color when the button is not focused.
     */
    public static int tvButton_backgroundColorNormal=0x7f04068b;

    /**
     * The corner radius.
     */
    public static int tvButton_cornerRadius=0x7f04068c;

    /**
     * The alpha applied when the button is disabled.
     */
    public static int tvButton_disabledAlpha=0x7f04068d;

    /**
     * The default drawable padding.
     */
    public static int tvButton_drawablePadding=0x7f04068e;

    /**
     * The color of any drawable that is defined.
     */
    public static int tvButton_drawableTint=0x7f04068f;

    /**
     * The focused elevation as a percentage.
     */
    public static int tvButton_elevationFocused=0x7f040690;

    /**
     * The normal elevation as a percentage.
     */
    public static int tvButton_elevationNormal=0x7f040691;

    /**
     * The font family that will be used for the text.
     */
    public static int tvButton_fontFamily=0x7f040692;

    /**
     * TvButtons with the same specified string will be grouped together based on the
     *         groupSpacing and width values. This value is provided in pixels.
     */
    public static int tvButton_group=0x7f040693;

    /**
     * Only one TvButton in a group can be the root. This button will provide the
     *         reference from which the width will be applied when 'groupedWidth' is
     *         specified. This button should also provide the 'namedGroup' value.
     */
    public static int tvButton_groupRoot=0x7f040694;

    /**
     * TvButtons with the same specified string will be grouped together based on the
     *         groupSpacing value. This value is provided in pixels.
     */
    public static int tvButton_groupSpacing=0x7f040695;

    /**
     * If specified, all TvButtons in the group will be forced to match the width of
     *         the root of the group.
     */
    public static int tvButton_groupedWidth=0x7f040696;

    /**
     * The default interior margin.
     */
    public static int tvButton_interiorMargin=0x7f040697;

    /**
     * The default minimum height.
     */
    public static int tvButton_minHeight=0x7f040698;

    /**
     * Multiple groupings with the same group name (using 'group') can belong together
     *         as a single group. To break up the grouping into multiple groups, provide a named
     *         group.
     */
    public static int tvButton_namedGroup=0x7f040699;

    /**
     * Alternate layout that should be applied when this button becomes focused.
     */
    public static int tvButton_onFocused=0x7f04069a;

    /**
     * The stroke size for the outline around the button depending on focused state.
     */
    public static int tvButton_outlineStrokeWidth=0x7f04069b;

    /**
     * The default bottom padding.
     */
    public static int tvButton_paddingBottom=0x7f04069c;

    /**
     * The default horizontal padding.
     */
    public static int tvButton_paddingHorizontal=0x7f04069d;

    /**
     * The default top padding.
     */
    public static int tvButton_paddingTop=0x7f04069e;

    /**
     * When focused is requested on this TvButton, we will request that its parent take
     *         focus. Typically this will be used in conjunction with an onFocused layout and in a
     *         situation where you don't know what is being focused. For example, this value should
     *         be used when working with RecyclerViews that contain generic TvSelectors/TvButtons.
     */
    public static int tvButton_propagateFocusToParent=0x7f04069f;

    /**
     * The color to use with an ripple effect.
     */
    public static int tvButton_rippleColor=0x7f0406a0;

    /**
     * The scale applied when the button is focused.
     */
    public static int tvButton_scaleFocused=0x7f0406a1;

    /**
     * The scale applied when the button is not focused.
     */
    public static int tvButton_scaleNormal=0x7f0406a2;

    /**
     * A reference to a dimension resource that will be used to provide spacing groups as
     *         well as setting the minHeight.
     */
    public static int tvButton_size=0x7f0406a3;

    /**
     * Default text color.
     */
    public static int tvButton_textColor=0x7f0406a4;

    /**
     * Text color if nothing else is specified by user to override this.
     */
    public static int tvButton_textColorFocused=0x7f0406a5;

    /**
     * Text color if nothing else is specified by user to override this.
     */
    public static int tvButton_textColorNormal=0x7f0406a6;

    /**
     * The default size of the text in pixels.
     */
    public static int tvButton_textSize=0x7f0406a7;

    /**
     * When true, the TvButton will apply a RoundedOutlineProvider to mask views. This is
     *         not supported in all situations and should be set to false if there is a situation
     *         where the rounded rects cause issues.
     */
    public static int tvButton_useRoundedOutlineProvider=0x7f0406a8;

    /**
     * The style that will be applied to all TVSelectors when settings an AppTheme that
     *         inherits from TVAppTheme.
     */
    public static int tvSelectorStyle=0x7f0406a9;

    /**
     * The default style that will be applied by settings an AppTheme that inherits
     *         from TVAppTheme.
     */
    public static int tvSelectorThemeOverlay=0x7f0406aa;

    /**
     * The default tvSelector background.
     */
    public static int tvSelector_background=0x7f0406ab;

    /**
     * The tvSelector background color when focused.
     */
    public static int tvSelector_backgroundColorFocused=0x7f0406ac;

    /**
     * The tvSelector background color when not focused.
     */
    public static int tvSelector_backgroundColorNormal=0x7f0406ad;

    /**
     * The tvSelector corner radius. Do not define this value if you are providing a
     *         custom background resource.
     */
    public static int tvSelector_cornerRadius=0x7f0406ae;

    /**
     * The tvSelector alpha when disabled.
     */
    public static int tvSelector_disabledAlpha=0x7f0406af;

    /**
     * The default drawable padding for the tvSelector.
     */
    public static int tvSelector_drawablePadding=0x7f0406b0;

    /**
     * The font family that will be used for the text.
     */
    public static int tvSelector_fontFamily=0x7f0406b1;

    /**
     * The interior margin of the tvSelector.
     */
    public static int tvSelector_interiorMargin=0x7f0406b2;

    /**
     * The tvSelector minimum height.
     */
    public static int tvSelector_minHeight=0x7f0406b3;

    /**
     * The tvSelector alpha when not activated and not focused.
     */
    public static int tvSelector_normalTextAlpha=0x7f0406b4;

    /**
     * Alternate layout that should be applied when this tvSelector becomes focused.
     */
    public static int tvSelector_onFocused=0x7f0406b5;

    /**
     * The tvSelector bottom padding.
     */
    public static int tvSelector_paddingBottom=0x7f0406b6;

    /**
     * The tvSelector horizontal padding.
     */
    public static int tvSelector_paddingHorizontal=0x7f0406b7;

    /**
     * The tvSelector top padding.
     */
    public static int tvSelector_paddingTop=0x7f0406b8;

    /**
     * The color to use with an ripple effect.
     */
    public static int tvSelector_rippleColor=0x7f0406b9;

    /**
     * The normal text color.
     */
    public static int tvSelector_textColor=0x7f0406ba;

    /**
     * The activated text color.
     */
    public static int tvSelector_textColorActivated=0x7f0406bb;

    /**
     * The focused text color.
     */
    public static int tvSelector_textColorFocused=0x7f0406bc;

    /**
     * If the default tvSelector background is used, colorNormal.
     */
    public static int tvSelector_textColorNormal=0x7f0406bd;

    /**
     * The default text size for the tvSelector.
     */
    public static int tvSelector_textSize=0x7f0406be;
  }

  public static final class color {
    public static int Label02=0x7f060002;

    public static int black=0x7f060074;

    public static int defaultbackground=0x7f060180;

    public static int legal_link_text=0x7f060319;

    public static int tv_button_background=0x7f0605d5;

    public static int tv_button_focused_background=0x7f0605d6;

    public static int tv_button_focused_outline=0x7f0605d7;

    public static int tv_button_focused_text=0x7f0605d8;

    public static int tv_button_normal_background=0x7f0605d9;

    public static int tv_button_normal_outline=0x7f0605da;

    public static int tv_button_normal_text=0x7f0605db;

    public static int tv_button_outline=0x7f0605dc;

    public static int tv_button_text=0x7f0605dd;

    public static int tv_common_legal_link_text_default=0x7f0605de;

    public static int tv_common_legal_link_text_disabled=0x7f0605df;

    public static int tv_common_legal_link_text_focused=0x7f0605e0;

    public static int tv_common_legal_link_text_pressed=0x7f0605e1;

    public static int tv_common_legal_link_underline=0x7f0605e2;

    public static int tv_hub_background=0x7f0605e3;

    public static int tv_legal_background=0x7f0605e4;

    public static int tv_mvpd_logo=0x7f0605e5;

    /**
     * Defaults
     */
    public static int tv_selector_activated_text=0x7f0605e6;

    public static int tv_selector_background=0x7f0605e7;

    public static int tv_selector_focused_background=0x7f0605e8;

    public static int tv_selector_focused_text=0x7f0605e9;

    public static int tv_selector_normal_background=0x7f0605ea;

    public static int tv_selector_normal_text=0x7f0605eb;

    public static int tv_selector_text=0x7f0605ec;

    public static int tv_spinner_background=0x7f0605ed;

    public static int white=0x7f06060b;
  }

  public static final class dimen {
    public static int Label02=0x7f070000;

    public static int Label02_extra_line_spacing=0x7f070001;

    public static int Label02_letter_spacing=0x7f070002;

    public static int tv_branding_header_height=0x7f070828;

    public static int tv_branding_header_marginTop=0x7f070829;

    /**
     * TvButton dimens
     */
    public static int tv_button_corner_radius=0x7f07082a;

    public static int tv_button_disabled_alpha=0x7f07082b;

    public static int tv_button_elevation_focused=0x7f07082c;

    public static int tv_button_elevation_normal=0x7f07082d;

    public static int tv_button_interior_margin=0x7f07082e;

    public static int tv_button_large_drawable_padding=0x7f07082f;

    public static int tv_button_large_height=0x7f070830;

    public static int tv_button_large_padding_bottom=0x7f070831;

    public static int tv_button_large_padding_horizontal=0x7f070832;

    public static int tv_button_large_padding_top=0x7f070833;

    public static int tv_button_outline_stroke_width=0x7f070834;

    public static int tv_button_scale_focused=0x7f070835;

    public static int tv_button_scale_normal=0x7f070836;

    public static int tv_button_small_drawable_padding=0x7f070837;

    public static int tv_button_small_height=0x7f070838;

    public static int tv_button_small_padding_bottom=0x7f070839;

    public static int tv_button_small_padding_horizontal=0x7f07083a;

    public static int tv_button_small_padding_top=0x7f07083b;

    public static int tv_button_text_size=0x7f07083c;

    public static int tv_common_privacy_margin_start=0x7f07083d;

    public static int tv_error_button_margin=0x7f07083f;

    public static int tv_error_icon_width=0x7f070840;

    public static int tv_logo_brand_height=0x7f070842;

    public static int tv_logo_brand_width=0x7f070843;

    public static int tv_mvpd_logo_margin_end=0x7f070846;

    public static int tv_mvpd_logo_margin_top=0x7f070847;

    /**
     * Defaults
     */
    public static int tv_selector_corner_radius=0x7f070848;

    public static int tv_selector_disabled_alpha=0x7f070849;

    public static int tv_selector_drawable_padding=0x7f07084a;

    public static int tv_selector_height=0x7f07084b;

    public static int tv_selector_interior_margin=0x7f07084c;

    public static int tv_selector_normal_text_alpha=0x7f07084d;

    public static int tv_selector_padding_bottom=0x7f07084e;

    public static int tv_selector_padding_horizontal=0x7f07084f;

    public static int tv_selector_padding_top=0x7f070850;

    public static int tv_selector_text_size=0x7f070851;
  }

  public static final class drawable {
    public static int icon_content_unavailable=0x7f080376;

    public static int legal_link_background=0x7f0803bf;

    public static int legal_link_background_default=0x7f0803c0;

    public static int legal_link_background_disabled=0x7f0803c1;

    public static int legal_link_background_focused=0x7f0803c2;

    public static int legal_link_background_pressed=0x7f0803c3;

    public static int legal_link_underline=0x7f0803c4;

    public static int rectangle=0x7f08048f;

    /**
     * TvButton
     */
    public static int tv_button_background=0x7f0804bb;

    public static int tv_common_legal_link_underline_default=0x7f0804bc;

    public static int tv_common_legal_link_underline_disabled=0x7f0804bd;

    public static int tv_common_legal_link_underline_focused=0x7f0804be;

    public static int tv_common_legal_link_underline_pressed=0x7f0804bf;

    public static int tv_legal_background=0x7f0804c0;

    /**
     * TvSelector
     */
    public static int tv_selector_background=0x7f0804c1;

    public static int universal_loading_progress_indeterminate=0x7f0804c3;
  }

  public static final class font {
    public static int font_bold=0x7f090042;

    public static int font_regular=0x7f090043;

    public static int font_semibold=0x7f090044;
  }

  public static final class id {
    public static int aggressive=0x7f0b00a9;

    public static int cubic=0x7f0b02b7;

    public static int custom=0x7f0b02bb;

    public static int dynamic=0x7f0b033e;

    public static int grandparent=0x7f0b040a;

    public static int large=0x7f0b04b9;

    public static int linear=0x7f0b04fd;

    public static int original=0x7f0b05fc;

    public static int parent=0x7f0b064b;

    public static int parent_of_parent=0x7f0b0655;

    public static int privacy_policy=0x7f0b06cf;

    public static int root=0x7f0b0725;

    public static int small=0x7f0b07df;

    public static int spinner=0x7f0b07f2;

    public static int terms_of_use=0x7f0b084f;

    /**
     * TvButton id's
     */
    public static int tv_button_id_00=0x7f0b08cb;

    public static int tv_button_id_01=0x7f0b08cc;

    public static int tv_button_id_02=0x7f0b08cd;

    public static int tv_button_id_03=0x7f0b08ce;

    public static int tv_button_id_04=0x7f0b08cf;

    public static int tv_button_id_05=0x7f0b08d0;

    public static int tv_button_id_06=0x7f0b08d1;

    public static int tv_button_id_07=0x7f0b08d2;

    public static int tv_button_id_08=0x7f0b08d3;

    public static int tv_button_id_09=0x7f0b08d4;

    public static int tv_button_id_10=0x7f0b08d5;

    public static int tv_button_id_11=0x7f0b08d6;

    public static int tv_button_id_12=0x7f0b08d7;

    public static int tv_button_id_13=0x7f0b08d8;

    public static int tv_button_id_14=0x7f0b08d9;

    public static int tv_button_id_15=0x7f0b08da;

    public static int tv_button_id_16=0x7f0b08db;

    public static int tv_button_id_17=0x7f0b08dc;

    public static int tv_button_id_18=0x7f0b08dd;

    public static int tv_button_id_19=0x7f0b08de;

    public static int wrap_content=0x7f0b0998;
  }

  public static final class layout {
    public static int link_privacy_policy=0x7f0e014c;

    public static int link_terms_of_use=0x7f0e014d;

    public static int tv_progress_spinner=0x7f0e0269;
  }

  public static final class string {
    public static int tv_common_legal_link_privacy=0x7f140f2c;

    public static int tv_common_legal_link_terms_of_use=0x7f140f2e;
  }

  public static final class style {
    public static int AlertFragmentTheme=0x7f15000e;

    public static int Base_ThemeOverlay_TvButton=0x7f15009c;

    public static int Base_ThemeOverlay_TvButton_CoreSettings=0x7f15009d;

    public static int Base_ThemeOverlay_TvButton_Large=0x7f15009e;

    public static int Base_ThemeOverlay_TvButton_Small=0x7f15009f;

    public static int Base_TvAppTheme=0x7f1500a0;

    public static int FadeLayout_3Step2Thirds=0x7f15026f;

    public static int FadeLayout_Cubic=0x7f150270;

    public static int Label02=0x7f1502b0;

    public static int Platform_ThemeOverlay_TvButton_Large=0x7f150325;

    public static int Platform_ThemeOverlay_TvButton_Small=0x7f150326;

    public static int Platform_TvAppTheme=0x7f150327;

    public static int TVAppTheme=0x7f1503cd;

    public static int ThemeOverlay_TvButton_Large=0x7f150578;

    public static int ThemeOverlay_TvButton_Selector=0x7f150579;

    public static int ThemeOverlay_TvButton_Small=0x7f15057a;

    public static int ThemeOverlay_TvSelector=0x7f15057b;

    public static int TvButton_Large=0x7f150590;

    public static int TvButton_Small=0x7f150591;

    public static int TvCommonLegalLink=0x7f150592;

    public static int TvSelector=0x7f150593;
  }

  public static final class styleable {
    public static int[] FadeLayout={
      0x7f040249, 0x7f04024a, 0x7f04024b, 0x7f04024d,
      0x7f04024e, 0x7f04024f, 0x7f040250, 0x7f040251,
      0x7f040252, 0x7f040253, 0x7f040254, 0x7f040255
    };

    /**
     * <p>This symbol is the offset where the {@link com.sybenia.playplex.tv.common.ui.R.attr#fadeColorPositions}
     * attribute's value can be found in the {@link #FadeLayout} array.
     *
     */
    public static int FadeLayout_fadeColorPositions=0;

    /**
     * <p>This symbol is the offset where the {@link com.sybenia.playplex.tv.common.ui.R.attr#fadeColors}
     * attribute's value can be found in the {@link #FadeLayout} array.
     *
     */
    public static int FadeLayout_fadeColors=1;

    /**
     * <p>This symbol is the offset where the {@link com.sybenia.playplex.tv.common.ui.R.attr#fadeEdges}
     * attribute's value can be found in the {@link #FadeLayout} array.
     *
     * @attr name com.sybenia.playplex.tv.common.ui:fadeEdges
     * @attr description Edges to enable fading.
     */
    public static int FadeLayout_fadeEdges=2;

    /**
     * <p>This symbol is the offset where the {@link com.sybenia.playplex.tv.common.ui.R.attr#fadeSize}
     * attribute's value can be found in the {@link #FadeLayout} array.
     *
     */
    public static int FadeLayout_fadeSize=3;

    /**
     * <p>This symbol is the offset where the {@link com.sybenia.playplex.tv.common.ui.R.attr#fadeSizeBottom}
     * attribute's value can be found in the {@link #FadeLayout} array.
     *
     */
    public static int FadeLayout_fadeSizeBottom=4;

    /**
     * <p>This symbol is the offset where the {@link com.sybenia.playplex.tv.common.ui.R.attr#fadeSizeEnd}
     * attribute's value can be found in the {@link #FadeLayout} array.
     *
     */
    public static int FadeLayout_fadeSizeEnd=5;

    /**
     * <p>This symbol is the offset where the {@link com.sybenia.playplex.tv.common.ui.R.attr#fadeSizeLeft}
     * attribute's value can be found in the {@link #FadeLayout} array.
     *
     */
    public static int FadeLayout_fadeSizeLeft=6;

    /**
     * <p>This symbol is the offset where the {@link com.sybenia.playplex.tv.common.ui.R.attr#fadeSizeRight}
     * attribute's value can be found in the {@link #FadeLayout} array.
     *
     */
    public static int FadeLayout_fadeSizeRight=7;

    /**
     * <p>This symbol is the offset where the {@link com.sybenia.playplex.tv.common.ui.R.attr#fadeSizeStart}
     * attribute's value can be found in the {@link #FadeLayout} array.
     *
     */
    public static int FadeLayout_fadeSizeStart=8;

    /**
     * <p>This symbol is the offset where the {@link com.sybenia.playplex.tv.common.ui.R.attr#fadeSizeTop}
     * attribute's value can be found in the {@link #FadeLayout} array.
     *
     */
    public static int FadeLayout_fadeSizeTop=9;

    /**
     * <p>This symbol is the offset where the {@link com.sybenia.playplex.tv.common.ui.R.attr#fadeSteps}
     * attribute's value can be found in the {@link #FadeLayout} array.
     *
     */
    public static int FadeLayout_fadeSteps=10;

    /**
     * <p>This symbol is the offset where the {@link com.sybenia.playplex.tv.common.ui.R.attr#fadeType}
     * attribute's value can be found in the {@link #FadeLayout} array.
     *
     */
    public static int FadeLayout_fadeType=11;

    public static int[] TVAppTheme={
      0x7f040687
    };

    /**
     * <p>This symbol is the offset where the {@link com.sybenia.playplex.tv.common.ui.R.attr#tvButtonStyle}
     * attribute's value can be found in the {@link #TVAppTheme} array.
     *
     * @attr ref com.sybenia.playplex.tv.common.ui.R.styleable#TVAppTheme_tvButtonStyle
     */
    public static int TVAppTheme_tvButtonStyle=0;

    public static int[] TvButton={
      0x7f040689, 0x7f04068a, 0x7f04068b, 0x7f04068c,
      0x7f04068d, 0x7f04068e, 0x7f04068f, 0x7f040690,
      0x7f040691, 0x7f040692, 0x7f040693, 0x7f040694,
      0x7f040695, 0x7f040696, 0x7f040697, 0x7f040698,
      0x7f040699, 0x7f04069a, 0x7f04069b, 0x7f04069c,
      0x7f04069d, 0x7f04069e, 0x7f04069f, 0x7f0406a0,
      0x7f0406a1, 0x7f0406a2, 0x7f0406a3, 0x7f0406a4,
      0x7f0406a5, 0x7f0406a6, 0x7f0406a7, 0x7f0406a8
    };

    /**
     * <p>This symbol is the offset where the {@link com.sybenia.playplex.tv.common.ui.R.attr#tvButton_background}
     * attribute's value can be found in the {@link #TvButton} array.
     *
     * @attr ref com.sybenia.playplex.tv.common.ui.R.styleable#TvButton_tvButton_background
     */
    public static int TvButton_tvButton_background=0;

    /**
     * <p>This symbol is the offset where the {@link com.sybenia.playplex.tv.common.ui.R.attr#tvButton_backgroundColorFocused}
     * attribute's value can be found in the {@link #TvButton} array.
     *
     * @attr name com.sybenia.playplex.tv.common.ui:tvButton_backgroundColorFocused
     * @attr description The background color when the button is focused.
     */
    public static int TvButton_tvButton_backgroundColorFocused=1;

    /**
     * <p>This symbol is the offset where the {@link com.sybenia.playplex.tv.common.ui.R.attr#tvButton_backgroundColorNormal}
     * attribute's value can be found in the {@link #TvButton} array.
     *
     * @attr name com.sybenia.playplex.tv.common.ui:tvButton_backgroundColorNormal
     * @attr description The background color when the button is not focused.
     */
    public static int TvButton_tvButton_backgroundColorNormal=2;

    /**
     * <p>This symbol is the offset where the {@link com.sybenia.playplex.tv.common.ui.R.attr#tvButton_cornerRadius}
     * attribute's value can be found in the {@link #TvButton} array.
     *
     * @attr name com.sybenia.playplex.tv.common.ui:tvButton_cornerRadius
     * @attr description The corner radius.
     */
    public static int TvButton_tvButton_cornerRadius=3;

    /**
     * <p>This symbol is the offset where the {@link com.sybenia.playplex.tv.common.ui.R.attr#tvButton_disabledAlpha}
     * attribute's value can be found in the {@link #TvButton} array.
     *
     * @attr name com.sybenia.playplex.tv.common.ui:tvButton_disabledAlpha
     * @attr description The alpha applied when the button is disabled.
     */
    public static int TvButton_tvButton_disabledAlpha=4;

    /**
     * <p>This symbol is the offset where the {@link com.sybenia.playplex.tv.common.ui.R.attr#tvButton_drawablePadding}
     * attribute's value can be found in the {@link #TvButton} array.
     *
     * @attr name com.sybenia.playplex.tv.common.ui:tvButton_drawablePadding
     * @attr description The default drawable padding.
     */
    public static int TvButton_tvButton_drawablePadding=5;

    /**
     * <p>This symbol is the offset where the {@link com.sybenia.playplex.tv.common.ui.R.attr#tvButton_drawableTint}
     * attribute's value can be found in the {@link #TvButton} array.
     *
     * @attr name com.sybenia.playplex.tv.common.ui:tvButton_drawableTint
     * @attr description The color of any drawable that is defined.
     */
    public static int TvButton_tvButton_drawableTint=6;

    /**
     * <p>This symbol is the offset where the {@link com.sybenia.playplex.tv.common.ui.R.attr#tvButton_elevationFocused}
     * attribute's value can be found in the {@link #TvButton} array.
     *
     * @attr name com.sybenia.playplex.tv.common.ui:tvButton_elevationFocused
     * @attr description The focused elevation as a percentage.
     */
    public static int TvButton_tvButton_elevationFocused=7;

    /**
     * <p>This symbol is the offset where the {@link com.sybenia.playplex.tv.common.ui.R.attr#tvButton_elevationNormal}
     * attribute's value can be found in the {@link #TvButton} array.
     *
     * @attr name com.sybenia.playplex.tv.common.ui:tvButton_elevationNormal
     * @attr description The normal elevation as a percentage.
     */
    public static int TvButton_tvButton_elevationNormal=8;

    /**
     * <p>This symbol is the offset where the {@link com.sybenia.playplex.tv.common.ui.R.attr#tvButton_fontFamily}
     * attribute's value can be found in the {@link #TvButton} array.
     *
     * @attr name com.sybenia.playplex.tv.common.ui:tvButton_fontFamily
     * @attr description The font family that will be used for the text.
     */
    public static int TvButton_tvButton_fontFamily=9;

    /**
     * <p>This symbol is the offset where the {@link com.sybenia.playplex.tv.common.ui.R.attr#tvButton_group}
     * attribute's value can be found in the {@link #TvButton} array.
     *
     * @attr name com.sybenia.playplex.tv.common.ui:tvButton_group
     * @attr description TvButtons with the same specified string will be grouped together based on the
     * groupSpacing and width values. This value is provided in pixels.
     */
    public static int TvButton_tvButton_group=10;

    /**
     * <p>This symbol is the offset where the {@link com.sybenia.playplex.tv.common.ui.R.attr#tvButton_groupRoot}
     * attribute's value can be found in the {@link #TvButton} array.
     *
     * @attr name com.sybenia.playplex.tv.common.ui:tvButton_groupRoot
     * @attr description Only one TvButton in a group can be the root. This button will provide the
     * reference from which the width will be applied when 'groupedWidth' is
     * specified. This button should also provide the 'namedGroup' value.
     */
    public static int TvButton_tvButton_groupRoot=11;

    /**
     * <p>This symbol is the offset where the {@link com.sybenia.playplex.tv.common.ui.R.attr#tvButton_groupSpacing}
     * attribute's value can be found in the {@link #TvButton} array.
     *
     * @attr name com.sybenia.playplex.tv.common.ui:tvButton_groupSpacing
     * @attr description TvButtons with the same specified string will be grouped together based on the
     * groupSpacing value. This value is provided in pixels.
     */
    public static int TvButton_tvButton_groupSpacing=12;

    /**
     * <p>This symbol is the offset where the {@link com.sybenia.playplex.tv.common.ui.R.attr#tvButton_groupedWidth}
     * attribute's value can be found in the {@link #TvButton} array.
     *
     * @attr name com.sybenia.playplex.tv.common.ui:tvButton_groupedWidth
     * @attr description If specified, all TvButtons in the group will be forced to match the width of
     * the root of the group.
     */
    public static int TvButton_tvButton_groupedWidth=13;

    /**
     * <p>This symbol is the offset where the {@link com.sybenia.playplex.tv.common.ui.R.attr#tvButton_interiorMargin}
     * attribute's value can be found in the {@link #TvButton} array.
     *
     * @attr name com.sybenia.playplex.tv.common.ui:tvButton_interiorMargin
     * @attr description The default interior margin.
     */
    public static int TvButton_tvButton_interiorMargin=14;

    /**
     * <p>This symbol is the offset where the {@link com.sybenia.playplex.tv.common.ui.R.attr#tvButton_minHeight}
     * attribute's value can be found in the {@link #TvButton} array.
     *
     * @attr name com.sybenia.playplex.tv.common.ui:tvButton_minHeight
     * @attr description The default minimum height.
     */
    public static int TvButton_tvButton_minHeight=15;

    /**
     * <p>This symbol is the offset where the {@link com.sybenia.playplex.tv.common.ui.R.attr#tvButton_namedGroup}
     * attribute's value can be found in the {@link #TvButton} array.
     *
     * @attr name com.sybenia.playplex.tv.common.ui:tvButton_namedGroup
     * @attr description Multiple groupings with the same group name (using 'group') can belong together
     * as a single group. To break up the grouping into multiple groups, provide a named
     * group.
     */
    public static int TvButton_tvButton_namedGroup=16;

    /**
     * <p>This symbol is the offset where the {@link com.sybenia.playplex.tv.common.ui.R.attr#tvButton_onFocused}
     * attribute's value can be found in the {@link #TvButton} array.
     *
     * @attr name com.sybenia.playplex.tv.common.ui:tvButton_onFocused
     * @attr description Alternate layout that should be applied when this button becomes focused.
     */
    public static int TvButton_tvButton_onFocused=17;

    /**
     * <p>This symbol is the offset where the {@link com.sybenia.playplex.tv.common.ui.R.attr#tvButton_outlineStrokeWidth}
     * attribute's value can be found in the {@link #TvButton} array.
     *
     * @attr name com.sybenia.playplex.tv.common.ui:tvButton_outlineStrokeWidth
     * @attr description The stroke size for the outline around the button depending on focused state.
     */
    public static int TvButton_tvButton_outlineStrokeWidth=18;

    /**
     * <p>This symbol is the offset where the {@link com.sybenia.playplex.tv.common.ui.R.attr#tvButton_paddingBottom}
     * attribute's value can be found in the {@link #TvButton} array.
     *
     * @attr name com.sybenia.playplex.tv.common.ui:tvButton_paddingBottom
     * @attr description The default bottom padding.
     */
    public static int TvButton_tvButton_paddingBottom=19;

    /**
     * <p>This symbol is the offset where the {@link com.sybenia.playplex.tv.common.ui.R.attr#tvButton_paddingHorizontal}
     * attribute's value can be found in the {@link #TvButton} array.
     *
     * @attr name com.sybenia.playplex.tv.common.ui:tvButton_paddingHorizontal
     * @attr description The default horizontal padding.
     */
    public static int TvButton_tvButton_paddingHorizontal=20;

    /**
     * <p>This symbol is the offset where the {@link com.sybenia.playplex.tv.common.ui.R.attr#tvButton_paddingTop}
     * attribute's value can be found in the {@link #TvButton} array.
     *
     * @attr name com.sybenia.playplex.tv.common.ui:tvButton_paddingTop
     * @attr description The default top padding.
     */
    public static int TvButton_tvButton_paddingTop=21;

    /**
     * <p>This symbol is the offset where the {@link com.sybenia.playplex.tv.common.ui.R.attr#tvButton_propagateFocusToParent}
     * attribute's value can be found in the {@link #TvButton} array.
     *
     * @attr name com.sybenia.playplex.tv.common.ui:tvButton_propagateFocusToParent
     * @attr description When focused is requested on this TvButton, we will request that its parent take
     * focus. Typically this will be used in conjunction with an onFocused layout and in a
     * situation where you don't know what is being focused. For example, this value should
     * be used when working with RecyclerViews that contain generic TvSelectors/TvButtons.
     */
    public static int TvButton_tvButton_propagateFocusToParent=22;

    /**
     * <p>This symbol is the offset where the {@link com.sybenia.playplex.tv.common.ui.R.attr#tvButton_rippleColor}
     * attribute's value can be found in the {@link #TvButton} array.
     *
     * @attr name com.sybenia.playplex.tv.common.ui:tvButton_rippleColor
     * @attr description The color to use with an ripple effect.
     */
    public static int TvButton_tvButton_rippleColor=23;

    /**
     * <p>This symbol is the offset where the {@link com.sybenia.playplex.tv.common.ui.R.attr#tvButton_scaleFocused}
     * attribute's value can be found in the {@link #TvButton} array.
     *
     * @attr name com.sybenia.playplex.tv.common.ui:tvButton_scaleFocused
     * @attr description The scale applied when the button is focused.
     */
    public static int TvButton_tvButton_scaleFocused=24;

    /**
     * <p>This symbol is the offset where the {@link com.sybenia.playplex.tv.common.ui.R.attr#tvButton_scaleNormal}
     * attribute's value can be found in the {@link #TvButton} array.
     *
     * @attr name com.sybenia.playplex.tv.common.ui:tvButton_scaleNormal
     * @attr description The scale applied when the button is not focused.
     */
    public static int TvButton_tvButton_scaleNormal=25;

    /**
     * <p>This symbol is the offset where the {@link com.sybenia.playplex.tv.common.ui.R.attr#tvButton_size}
     * attribute's value can be found in the {@link #TvButton} array.
     *
     * @attr name com.sybenia.playplex.tv.common.ui:tvButton_size
     * @attr description A reference to a dimension resource that will be used to provide spacing groups as
     * well as setting the minHeight.
     */
    public static int TvButton_tvButton_size=26;

    /**
     * <p>This symbol is the offset where the {@link com.sybenia.playplex.tv.common.ui.R.attr#tvButton_textColor}
     * attribute's value can be found in the {@link #TvButton} array.
     *
     * @attr name com.sybenia.playplex.tv.common.ui:tvButton_textColor
     * @attr description Default text color.
     */
    public static int TvButton_tvButton_textColor=27;

    /**
     * <p>This symbol is the offset where the {@link com.sybenia.playplex.tv.common.ui.R.attr#tvButton_textColorFocused}
     * attribute's value can be found in the {@link #TvButton} array.
     *
     * @attr name com.sybenia.playplex.tv.common.ui:tvButton_textColorFocused
     * @attr description Text color if nothing else is specified by user to override this.
     */
    public static int TvButton_tvButton_textColorFocused=28;

    /**
     * <p>This symbol is the offset where the {@link com.sybenia.playplex.tv.common.ui.R.attr#tvButton_textColorNormal}
     * attribute's value can be found in the {@link #TvButton} array.
     *
     * @attr name com.sybenia.playplex.tv.common.ui:tvButton_textColorNormal
     * @attr description Text color if nothing else is specified by user to override this.
     */
    public static int TvButton_tvButton_textColorNormal=29;

    /**
     * <p>This symbol is the offset where the {@link com.sybenia.playplex.tv.common.ui.R.attr#tvButton_textSize}
     * attribute's value can be found in the {@link #TvButton} array.
     *
     * @attr name com.sybenia.playplex.tv.common.ui:tvButton_textSize
     * @attr description The default size of the text in pixels.
     */
    public static int TvButton_tvButton_textSize=30;

    /**
     * <p>This symbol is the offset where the {@link com.sybenia.playplex.tv.common.ui.R.attr#tvButton_useRoundedOutlineProvider}
     * attribute's value can be found in the {@link #TvButton} array.
     *
     * @attr name com.sybenia.playplex.tv.common.ui:tvButton_useRoundedOutlineProvider
     * @attr description When true, the TvButton will apply a RoundedOutlineProvider to mask views. This is
     * not supported in all situations and should be set to false if there is a situation
     * where the rounded rects cause issues.
     */
    public static int TvButton_tvButton_useRoundedOutlineProvider=31;
  }

  public static final class transition {
    public static int transition=0x7f170012;
  }
}
