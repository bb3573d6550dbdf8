/*
 * Shows one photo while it uploads and lets the user add details to it, with a five-step ranking
 * strip that slides sideways as the photo's visibility score rises. The activity gets the photo
 * through intent extras, sets up a tabbed pager of editing pages and loads the image from a local
 * file or a remote URL. It then keeps the screen in step with EventBus events about upload
 * progress, stored row changes, upload results and profile changes. refreshVisibilityScore
 * recomputes the score, and updateRankColors, updateButtonsBackground and scheduleRankAnimation
 * redraw the strip and buttons from it, sharing the photo field and the rankOffset, maxOffset and
 * screenUnit geometry. Saving sends the edited attributes to the API, and leaving always goes
 * through a confirmation dialog.
 */
package com.ralrovo.android.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import com.google.android.material.tabs.TabLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.crashlytics.android.Crashlytics;
import com.facebook.common.references.CloseableReference;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.ralrovo.android.core.FoapApplication;
import com.ralrovo.android.R;
import com.ralrovo.android.activities.core.LoginStateAwareActivity;
import com.ralrovo.android.adapters.PhotoUploadPagerAdapter;
import com.ralrovo.android.api.ApiClient;
import com.ralrovo.android.commons.eventbus.BusEvent;
import app.ui.utils.Logger;
import app.ui.utils.Fonts;
import com.ralrovo.android.data.PhotoRepository;
import com.ralrovo.android.events.PhotoRefreshEvent;
import com.ralrovo.android.events.photo.PhotoProgressEvent;
import com.ralrovo.android.events.photo.PhotoRowEvent;
import com.ralrovo.android.events.photo.PhotoUploadResultEvent;
import com.ralrovo.android.events.profile.ProfileChangedEvent;
import com.ralrovo.android.events.profile.RankingStateEvent;
import com.ralrovo.android.models.Attribute;
import com.ralrovo.android.models.Photo;
import com.ralrovo.android.models.VisibilityScore;
import com.ralrovo.android.utils.DialogUtils;
import com.ralrovo.android.utils.ImageUtils;
import com.ralrovo.android.utils.PhotoUtils;
import com.ralrovo.android.views.FoapMoveLayout;
import com.lylc.widget.circularprogressbar.CircularProgressBar;

import java.util.ArrayList;
import java.util.HashMap;

import de.greenrobot.event.EventBus;

public class PhotoUploadActivity extends LoginStateAwareActivity {

    public static String  TAG                   = PhotoUploadActivity.class.getSimpleName();
    public static String  transitionExtraKey    = "SUPPORT_TRANSITION";
    private Toolbar       toolbar;
    TextView              rankingText;
    private TabLayout     tabLayout;
    ViewPager             viewPager;
    SimpleDraweeView      parallaxImage;
    PhotoUploadPagerAdapter pagerAdapter;
    CircularProgressBar   progressWheel;
    FoapMoveLayout        rankedLayout1;
    FoapMoveLayout        rankedLayout2;
    FoapMoveLayout        rankedLayout3;
    FoapMoveLayout        rankedLayout5;
    FoapMoveLayout        rankedLayout6;
    TextView              rankedText1;
    TextView              rankedText2;
    TextView              rankedText3;
    TextView              rankedText5;
    TextView              rankedText6;
    private LinearLayout        rankingContainer;
    private RelativeLayout      buttonsContainer;
    LinearLayout                leftButton;
    LinearLayout                rightButton;
    TextView                    nextUploadText;
    private TextView            progressText;
    View                        refreshButton;
    private ProgressBar         progressBar;
    /**
     * Ranking strip geometry in pixels: screenUnit is half the display width and is the width of
     * one step. rankOffset is the strip's current scroll and maxOffset the furthest scroll the
     * reached score allows; both sit half a unit before the start of their step.
     */
    float initialOffset    = 0;
    float rankOffset       = 0;
    float screenUnit       = 0;
    float maxOffset        = 0;
    /**
     * Difference between the big and small uploading text sizes, computed once in
     * onCreateLoggedIn.
     */
    private float         textSizeDelta;
    /**
     * Marks, for pager steps 0 to 3, whether the current score has reached that step;
     * updateRankColors rebuilds it from scratch on each call.
     */
    private HashMap<Integer, Boolean> rankReachedMap = new HashMap<Integer, Boolean>();
    boolean               shouldAnimate    = true;
    int photoPosition;
    Photo                 photo;
    /**
     * Step completion flags written by refreshVisibilityScore; hasCaption, hasTags and hasLicense
     * choose the button background for pages 1 to 3 in updateButtonsBackground.
     */
    private boolean hasPromptShown = false;
    private boolean hasCaption     = false;
    private boolean hasTags        = false;
    private boolean hasLicense     = false;
    private boolean hasCountry     = false;
    private boolean hasHeadline    = false;
    private boolean hasTakenAt     = false;
    /**
     * Last progress value shown by the wheel, used as the start point of the next progress
     * animation.
     */
    int previousProgress = 0;
    /**
     * Score before the latest recomputation, compared in scheduleRankAnimation to detect a change
     * of score.
     */
    private VisibilityScore previousScore  = null;
    private Handler         handler        = new Handler();
    private boolean         firstRankPass  = true;
    boolean                 isRankAnimating = false;
    boolean                 imageLoaded     = false;
    /**
     * Both must be true before the postponed enter transition resumes, as checked in
     * startTransitionIfReady.
     */
    boolean                 transitionReady = false;
    boolean                 usingCachedImage = false;
    /**
     * Incremented once in onCreateLoggedIn when the photo opens already at EXCELLENT or
     * TOP_RANKED; while it stays zero, the profile-change handler may show the next-upload text.
     */
    int                     highRankCount    = 0;
    /**
     * Bitmap reference held for the activity's lifetime and released in onDestroy.
     */
    CloseableReference<CloseableBitmap> imageReference;

    // Duration of the ranking slide animation for the given score.
    static long getMoveDuration(VisibilityScore score) {
        // EXCELLENT, and any score not listed, keeps this 500 ms default; VERY_LOW moves fastest
        // at 200 ms, then LOW 300, GOOD 400, and TOP_RANKED slowest at 600 ms.
        long duration = 500L;
        switch (score) {
            case LOW:
                duration = 300L;
                break;
            case GOOD:
                duration = 400L;
                break;
            case TOP_RANKED:
                duration = 600L;
                break;
            case VERY_LOW:
                duration = 200L;
                break;
            default:
                break;
        }
        return duration;
    }

    /**
     * Slides all five rank layouts over the same range and duration so the strip moves as one
     * block. Only rankedLayout1 gets the end listener, so the end of the whole move is reported
     * through that one layout.
     */
    void moveRankLayouts(float fromX, float toX, long duration) {
        rankedLayout1.move(duration, fromX, toX);
        rankedLayout2.move(duration, fromX, toX);
        rankedLayout3.move(duration, fromX, toX);
        rankedLayout5.move(duration, fromX, toX);
        rankedLayout6.move(duration, fromX, toX);
        rankedLayout1.setFoapMoveInterface(new RankMoveEndListener(this));
    }

    // Shows the "level up" hint while the current page is above the reached rank.
    void updateRankingHint(int page) {
        // Each score has its own page threshold: VERY_LOW and LOW show the level-up hint on any
        // page after 0, GOOD after page 1, EXCELLENT after page 2 and TOP_RANKED after page 3. For
        // example GOOD on page 2 shows the level-up text and on page 1 the ranking text. A null
        // score matches no branch and leaves the text as it was.
        if (photo.getVisibilityScore() == VisibilityScore.VERY_LOW) {
            if (page > 0) {
                rankingText.setText(getResources().getString(R.string.complete_this_step_to_level_up));
            } else {
                rankingText.setText(getResources().getString(R.string.your_photos_ranking_on_foap_markeg));
            }
        } else if (photo.getVisibilityScore() == VisibilityScore.LOW) {
            if (page > 0) {
                rankingText.setText(getResources().getString(R.string.complete_this_step_to_level_up));
            } else {
                rankingText.setText(getResources().getString(R.string.your_photos_ranking_on_foap_markeg));
            }
        } else if (photo.getVisibilityScore() == VisibilityScore.GOOD) {
            if (page > 1) {
                rankingText.setText(getResources().getString(R.string.complete_this_step_to_level_up));
            } else {
                rankingText.setText(getResources().getString(R.string.your_photos_ranking_on_foap_markeg));
            }
        } else if (photo.getVisibilityScore() == VisibilityScore.EXCELLENT) {
            if (page > 2) {
                rankingText.setText(getResources().getString(R.string.complete_this_step_to_level_up));
            } else {
                rankingText.setText(getResources().getString(R.string.your_photos_ranking_on_foap_markeg));
            }
        } else if (photo.getVisibilityScore() == VisibilityScore.TOP_RANKED) {
            if (page > 3) {
                rankingText.setText(getResources().getString(R.string.complete_this_step_to_level_up));
            } else {
                rankingText.setText(getResources().getString(R.string.your_photos_ranking_on_foap_markeg));
            }
        }
    }

    // Scales the rank labels between 30 and 18 following the pager scroll offset.
    void scaleRankTexts(int position, double positionOffset) {
        // Scaling runs only while a rank animation is flagged or once the strip has reached its
        // allowed maximum. Each case shrinks the label of the page being left and grows the next
        // one by the same 12 units, so at position 1 with positionOffset 0.5 both rankedText2 and
        // rankedText3 are 24. Positions above 3 change nothing.
        if (isRankAnimating || !(rankOffset < maxOffset)) {
            switch (position) {
                case 0:
                    rankedText1.setTextSize((float) (30.0 - positionOffset * 12.0));
                    rankedText2.setTextSize((float) (positionOffset * 12.0 + 18.0));
                    break;
                case 1:
                    rankedText2.setTextSize((float) (30.0 - positionOffset * 12.0));
                    rankedText3.setTextSize((float) (positionOffset * 12.0 + 18.0));
                    break;
                case 2:
                    rankedText3.setTextSize((float) (30.0 - positionOffset * 12.0));
                    rankedText5.setTextSize((float) (positionOffset * 12.0 + 18.0));
                    break;
                case 3:
                    rankedText5.setTextSize((float) (30.0 - positionOffset * 12.0));
                    rankedText6.setTextSize((float) (positionOffset * 12.0 + 18.0));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Each score maps to a strip position of its ordinal times screenUnit minus half a unit, so
     * with screenUnit 540 and a target ordinal of 2 the strip ends at 2 * 540 - 270 = 810.
     * rankOffset is set to the target before the move starts, and isRankAnimating is raised so
     * scaleRankTexts keeps scaling while the slide runs.
     */
    void moveToScore(VisibilityScore fromScore, VisibilityScore toScore, long duration) {
        rankingText.setText(getResources().getString(R.string.your_photos_ranking_on_foap_markeg));
        isRankAnimating = true;
        rankOffset = toScore.ordinal() * screenUnit - screenUnit / 2.0F;
        rankedLayout1.move(duration, fromScore.ordinal() * screenUnit - screenUnit / 2.0F,
                toScore.ordinal() * screenUnit - screenUnit / 2.0F);
        rankedLayout2.move(duration, fromScore.ordinal() * screenUnit - screenUnit / 2.0F,
                toScore.ordinal() * screenUnit - screenUnit / 2.0F);
        rankedLayout3.move(duration, fromScore.ordinal() * screenUnit - screenUnit / 2.0F,
                toScore.ordinal() * screenUnit - screenUnit / 2.0F);
        rankedLayout5.move(duration, fromScore.ordinal() * screenUnit - screenUnit / 2.0F,
                toScore.ordinal() * screenUnit - screenUnit / 2.0F);
        rankedLayout6.move(duration, fromScore.ordinal() * screenUnit - screenUnit / 2.0F,
                toScore.ordinal() * screenUnit - screenUnit / 2.0F);
        rankedLayout1.setFoapMoveInterface(new ScoreMoveEndListener(this));
    }

    // The shared element transition starts once the image is loaded and the transition is ready.
    void startTransitionIfReady() {
        if (imageLoaded && transitionReady) {
            supportStartPostponedEnterTransition();
        }
    }

    /**
     * Opens this activity for the given photo and pager position. On API 16 and later it adds the
     * transition marker extra, which makes onCreateLoggedIn postpone its enter transition and name
     * the image view, and starts for result with request code 129 while asking for a
     * shared-element transition from itemView. Older versions start the activity plainly, without
     * a result.
     */
    public static void launchAnimation(Activity activity, View itemView, Photo activePhoto, int photoPosition) {
        Intent intent = new Intent(activity, PhotoUploadActivity.class);
        intent.putExtra("EXTRA_PHOTO_EXTENDED", activePhoto);
        intent.putExtra("EXTRA_PHOTO_POSITION", photoPosition);
        intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            intent.putExtra(transitionExtraKey, "");
            ActivityOptionsCompat options = ActivityOptionsCompat
                    .makeSceneTransitionAnimation(activity, new Pair<View, String>(itemView, "ANIM_PHOTO"));
            ActivityCompat.startActivityForResult(activity, intent, 129, options.toBundle());
        } else {
            activity.startActivity(intent);
        }
    }

    @Override
    protected void onCreateLoggedIn(Bundle savedInstanceState) {
        super.onCreateLoggedIn(savedInstanceState);

        // The photo arrives as a parcelable extra under the same key that launchAnimation writes.
        this.photo = getIntent().getParcelableExtra("EXTRA_PHOTO_EXTENDED");

        // Nothing below can work without a photo, so the error is logged and reported, the
        // activity closes and the rest of setup is skipped.
        if (this.photo == null) {
            Logger.getInstance().e(TAG, "active photo cannot be null");
            Crashlytics.logException(new Throwable("active photo cannot be null"));
            finish();
        } else {
            if (getIntent().hasExtra(transitionExtraKey)) {
                // Holds the enter transition until startTransitionIfReady sees both the image
                // loaded and the transition ready, so the shared element does not animate onto an
                // empty view.
                supportPostponeEnterTransition();
            }

            photoPosition = getIntent().getIntExtra("EXTRA_PHOTO_POSITION", 0);
            // A new Handler bound to the creating thread replaces the one from the field
            // initializer.
            handler = new Handler();

            setContentView(R.layout.activity_photo_upload);

            ViewTreeObserver viewTreeObserver = findViewById(android.R.id.content).getRootView().getViewTreeObserver();
            viewTreeObserver.addOnPreDrawListener(new OnPreDrawListener(this, viewTreeObserver));

            toolbar = (Toolbar) findViewById(R.id.activity_uploading_toolbar);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("");

            // Relies on the up arrow enabled just above having given the toolbar a navigation icon
            // to tint.
            toolbar.getNavigationIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
            toolbar.setNavigationOnClickListener(new NavigationClickListener(this));

            rankingText = (TextView) findViewById(R.id.activity_photo_upload_ranking_text);
            tabLayout = (TabLayout) findViewById(R.id.activity_uploading_tpi);
            viewPager = (ViewPager) findViewById(R.id.activity_uploading_vpi);
            parallaxImage = (SimpleDraweeView) findViewById(R.id.activity_uploading_pew_image_parallax);
            progressWheel = (CircularProgressBar) findViewById(R.id.activity_uploading_progress_wheel);

            rankedLayout1 = (FoapMoveLayout) findViewById(R.id.activity_uploading_ranked_1);
            rankedText1 = (TextView) findViewById(R.id.activity_uploading_text_ranked_1);
            rankedLayout2 = (FoapMoveLayout) findViewById(R.id.activity_uploading_ranked_2);
            rankedText2 = (TextView) findViewById(R.id.activity_uploading_text_ranked_2);
            rankedLayout3 = (FoapMoveLayout) findViewById(R.id.activity_uploading_ranked_3);
            rankedText3 = (TextView) findViewById(R.id.activity_uploading_text_ranked_3);

            rankedLayout5 = (FoapMoveLayout) findViewById(R.id.activity_uploading_ranked_5);
            rankedText5 = (TextView) findViewById(R.id.activity_uploading_text_ranked_5);
            rankedLayout6 = (FoapMoveLayout) findViewById(R.id.activity_uploading_ranked_6);
            rankedText6 = (TextView) findViewById(R.id.activity_uploading_text_ranked_6);

            rankingContainer = (LinearLayout) findViewById(R.id.activity_upload_ranking_conteiner);
            buttonsContainer = (RelativeLayout) findViewById(R.id.conteiner_buttons);
            buttonsContainer.setBackgroundColor(getResources().getColor(R.color.black_transparent_80));
            nextUploadText = (TextView) buttonsContainer.findViewById(R.id.next_upload_text);
            leftButton = (LinearLayout) buttonsContainer.findViewById(R.id.left_button);
            rightButton = (LinearLayout) buttonsContainer.findViewById(R.id.right_button);
            progressText = (TextView) findViewById(R.id.activity_uploading_progress_text);
            // The wheel stays hidden until the first progress event; updateProgressState then
            // decides what else is visible.
            progressWheel.setVisibility(View.GONE);
            refreshButton = findViewById(R.id.activity_photo_upload_refresh_btn);

            progressBar = (ProgressBar) findViewById(R.id.progress);

            rankedText1.setTypeface(Fonts.getLatoRegular(this));
            rankedText2.setTypeface(Fonts.getLatoRegular(this));
            rankedText3.setTypeface(Fonts.getLatoRegular(this));
            rankedText5.setTypeface(Fonts.getLatoRegular(this));
            rankedText6.setTypeface(Fonts.getLatoRegular(this));
            nextUploadText.setTypeface(Fonts.getLatoRegular(this));
            progressText.setTypeface(Fonts.getLatoRegular(this));

            // Flags an animation so scaleRankTexts may scale labels while the strip is first set
            // up.
            isRankAnimating = true;
            // Geometry is set up only while rankOffset still holds its initial zero. screenUnit is
            // half the display width after integer division, so a 1080-pixel screen gives 540,
            // rankOffset and maxOffset both start at -270, and the ranking container is made five
            // units (2700 pixels) wide, one unit per step.
            if (rankOffset == 0) {
                Display display = getWindowManager().getDefaultDisplay();
                Point size = new Point();
                display.getSize(size);
                screenUnit = size.x / 2;
                rankOffset = -screenUnit / 2;
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) (screenUnit * 5), (int) getResources().getDimension(R.dimen.uploading_divider_width));
                rankingContainer.setLayoutParams(layoutParams);
                maxOffset = -screenUnit / 2;
                // With rankOffset equal to maxOffset the guard in applyRankTranslation passes, and
                // every layout is shifted by 270.
                applyRankTranslation();

            }

            pagerAdapter = new PhotoUploadPagerAdapter(getSupportFragmentManager(), this, this.photo);
            viewPager.setAdapter(pagerAdapter);
            // Keeps up to five pages on each side alive, so the editing pages are not destroyed
            // while the user swipes between them.
            viewPager.setOffscreenPageLimit(5);
            // 4 dp of page margin converted to pixels for the current density, for example 12
            // pixels at density 3.
            int pageMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
            viewPager.setPageMargin(pageMargin);
            tabLayout.setupWithViewPager(viewPager);
            tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.white));

            // DelayedTransitionTask runs 100 ms later on a fresh Handler.
            new Handler().postDelayed(new DelayedTransitionTask(this), 100L);

            viewPager.addOnPageChangeListener(new PageChangeListener(this));
            if (getIntent().hasExtra(transitionExtraKey)) {
                ViewCompat.setTransitionName(parallaxImage, "ANIM_PHOTO");
            }

            if (this.photo.getPhotoUrlLocal() != null) {
                DisplayBitmapListener listener = new DisplayBitmapListener(this);
                ImageUtils.getBitmap(this, Uri.parse("file://" + this.photo.getPhotoUrlLocal()), 0, 0, listener, true);
            } else {
                if (ImageUtils.isCached(Uri.parse(this.photo.getPhotoResolution().getUrlW640()))) {
                    usingCachedImage = true;
                    loadImage(this.photo.getPhotoResolution().getUrlW640());
                } else {
                    loadImage(this.photo.getPhotoResolution().getUrlW320());
                }
            }

            // Computed only once, while the field still holds its default zero.
            if (textSizeDelta == 0) {
                textSizeDelta = getResources().getDimension(R.dimen.uploading_text_big_size)
                        - getResources().getDimension(R.dimen.uploading_text_small_size);
            }

            // Sets the progress text, wheel and refresh button for the photo's current local
            // status before any events arrive.
            updateProgressState();

            refreshButton.setOnClickListener(new RefreshClickListener(this));

            // A VERY_LOW photo gets no ranking work right away; LowScoreDelayTask runs after two
            // seconds. Any other score recolors the strip, posts the ranking state and recomputes
            // the score from the photo's fields, then runs AnimationDelayTask two seconds later.
            if (this.photo.getVisibilityScore() == VisibilityScore.VERY_LOW) {
                new Handler().postDelayed(new LowScoreDelayTask(this), 2000);
            } else {
                updateRankColors();
                postRankingState();
                refreshVisibilityScore();
                updateButtonsBackground();
                if (shouldAnimate) {
                    new Handler().postDelayed(new AnimationDelayTask(this), 2000);
                }
            }
            // Shared element transitions and getSharedElementEnterTransition exist only from API
            // 21.
            if (Build.VERSION.SDK_INT >= 21) {
                getWindow().getSharedElementEnterTransition().addListener(new TransitionEndListener(this));
            }
            // Counts a score that is already high when the screen opens; a non-zero count keeps
            // the profile-change handler from setting the next-upload text.
            if (this.photo.getVisibilityScore() == VisibilityScore.EXCELLENT || this.photo.getVisibilityScore() == VisibilityScore.TOP_RANKED) {
                highRankCount++;
            }
        
        // Registered only when a photo was present, since it sits inside the else branch.
        findViewById(android.R.id.content).getRootView().getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener(this));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The reference stays null until an image load stores one; closing it releases the bitmap
        // held for the view.
        if (imageReference != null) {
            imageReference.close();
        }
    }

    /**
     * Fetches the bitmap for a remote URL, and BitmapLoadListener receives the result; the zero
     * sizes and true flag match the local-file load in onCreateLoggedIn.
     */
    final void loadImage(String uri) {
        BitmapLoadListener listener = new BitmapLoadListener(this);
        ImageUtils.getBitmap(this, Uri.parse(uri), 0, 0, listener, true);
    }

    /**
     * Left empty; bus events for this screen are handled in onEventMainThread.
     */
    @Override
    protected void onBusEvent(BusEvent event) {
    }

    /**
     * Resets every step to not reached and the four labels after the first to grey, then marks
     * each step up to the score as reached, colors those labels and sets maxOffset to the last
     * reachable step. The final subtraction applies the usual half-unit shift: with screenUnit
     * 540, VERY_LOW gives -270, LOW 270, GOOD 810, and EXCELLENT and TOP_RANKED 1350. A null score
     * changes nothing.
     */
    private void updateRankColors() {
        if (photo.getVisibilityScore() != null) {
            rankReachedMap = new HashMap<Integer, Boolean>();

            rankReachedMap.put(0, false);
            rankReachedMap.put(1, false);
            rankReachedMap.put(2, false);
            rankReachedMap.put(3, false);
            rankedText2.setTextColor(getResources().getColor(R.color.uploading_ranked_status_grey));
            rankedText3.setTextColor(getResources().getColor(R.color.uploading_ranked_status_grey));
            rankedText5.setTextColor(getResources().getColor(R.color.uploading_ranked_status_grey));
            rankedText6.setTextColor(getResources().getColor(R.color.uploading_ranked_status_grey));

            switch (photo.getVisibilityScore()) {
                case VERY_LOW:
                    rankReachedMap.put(0, true);
                    maxOffset = 0f;
                    break;
                case LOW:
                    rankReachedMap.put(0, true);
                    rankReachedMap.put(1, true);
                    maxOffset = screenUnit * 1;
                    rankedText2.setTextColor(getResources().getColor(R.color.visibility_score_low));
                    break;
                case GOOD:
                    rankReachedMap.put(0, true);
                    rankReachedMap.put(1, true);
                    rankReachedMap.put(2, true);
                    maxOffset = screenUnit * 2;
                    rankedText2.setTextColor(getResources().getColor(R.color.visibility_score_low));
                    rankedText3.setTextColor(getResources().getColor(R.color.visibility_score_good));
                    break;
                case EXCELLENT:
                    rankReachedMap.put(0, true);
                    rankReachedMap.put(1, true);
                    rankReachedMap.put(2, true);
                    rankReachedMap.put(3, true);
                    rankedText2.setTextColor(getResources().getColor(R.color.visibility_score_low));
                    rankedText3.setTextColor(getResources().getColor(R.color.visibility_score_good));

                    rankedText5.setTextColor(getResources().getColor(R.color.visibility_score_excellent));
                    maxOffset = screenUnit * 3;
                    break;
                case TOP_RANKED:
                    rankReachedMap.put(0, true);
                    rankReachedMap.put(1, true);
                    rankReachedMap.put(2, true);
                    rankReachedMap.put(3, true);
                    rankedText2.setTextColor(getResources().getColor(R.color.visibility_score_low));
                    rankedText3.setTextColor(getResources().getColor(R.color.visibility_score_good));

                    rankedText5.setTextColor(getResources().getColor(R.color.visibility_score_excellent));
                    rankedText6.setTextColor(getResources().getColor(R.color.visibility_score_top_ranked));
                    // TOP_RANKED stops at the same three units as EXCELLENT and differs only in
                    // also coloring the last label.
                    maxOffset = screenUnit * 3;
                    break;
                default:
                    break;
            }
            maxOffset -= screenUnit / 2;
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_upload_photo, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The save item sends the edits; any other item is reported as not handled by returning
        // false.
        if (id == R.id.action_save_upload_photo) {
            savePhoto();
            return true;
        }
        return false;
    }

    /**
     * EventBus calls this on the main thread for each posted BusEvent. Progress, row and
     * upload-result events are acted on only when they concern the photo on screen, while profile
     * changes and refresh events apply regardless of the photo.
     */
    public void onEventMainThread(BusEvent event) {
        if (event instanceof PhotoProgressEvent) {
            PhotoProgressEvent progressEvent = (PhotoProgressEvent) event;
            // Matched on id; the event's photo is adopted so the pages see its latest state. The
            // wheel replaces the text and animates from the previously shown value to the new one,
            // and its listener receives the new value.
            if (photo.getId() == progressEvent.getPhoto().getId()) {
                photo = progressEvent.getPhoto();
                pagerAdapter.setPhoto(photo);

                int newProgress = progressEvent.getProgress();
                progressWheel.setVisibility(View.VISIBLE);
                progressText.setVisibility(View.GONE);
                progressWheel.animateProgressTo(previousProgress, newProgress, new ProgressAnimationListener(this, newProgress));
            }
        } else if (event instanceof PhotoRowEvent) {
            PhotoRowEvent rowEvent = (PhotoRowEvent) event;
            // The row id is compared with the photo id, then the stored copy is reloaded from
            // PhotoRepository. While the photo is in status 3, the processing text is left as it
            // is.
            if (photo.getId() == rowEvent.getRowId()) {
                photo = PhotoRepository.getInstance().getPhotoByRowId(rowEvent.getRowId());
                pagerAdapter.setPhoto(photo);
                if (photo.getLocalStatus() != 3) {
                    updateProgressState();
                }
                updateButtonsBackground();
            }
        } else if (event instanceof ProfileChangedEvent) {
            // Verification can lift the score to TOP_RANKED, so the score is recomputed first. The
            // next-upload text is set only on page 2, only when the photo did not open at a high
            // rank, only when the profile has either verification, and only when the new score is
            // EXCELLENT or TOP_RANKED.
            refreshVisibilityScore();
            if (viewPager.getCurrentItem() == 2 && highRankCount == 0
                    && (getProfile().isJumioVerifiedIdentity() || getProfile().isPayPalVerifiedAccount())
                    && (photo.getVisibilityScore() == VisibilityScore.EXCELLENT || photo.getVisibilityScore() == VisibilityScore.TOP_RANKED)) {
                nextUploadText.setText(getString(R.string.next_upload));
            }
        } else if (event instanceof PhotoUploadResultEvent) {
            PhotoUploadResultEvent uploadEvent = (PhotoUploadResultEvent) event;
            if (photo != null && uploadEvent.getLocalId() == photo.getId()) {
                // A failed upload is marked with local status 2, which makes updateProgressState
                // show the refresh button and updateButtonsBackground keep the dark background.
                if (!uploadEvent.isUploadSuccessful()) {
                    photo.setLocalStatus(2);
                    pagerAdapter.setPhoto(photo);
                    updateProgressState();
                } else {
                    // The server's photo replaces the local one, but caption, tags and people
                    // license are carried over from the local copy so edits made during the upload
                    // are kept; tags are merged rather than replaced.
                    Photo successPhoto = uploadEvent.getPhoto();
                    successPhoto.setCaptionText(photo.getCaptionText());
                    successPhoto.mergeTags(photo.getTags());
                    successPhoto.setLicenseWithPeople(photo.getLicenseWithPeople());
                    photo = successPhoto;
                    pagerAdapter.setPhoto(photo);
                    updateProgressState();
                    updateButtonsBackground();
                }
            }
        } else if (event instanceof PhotoRefreshEvent) {
            // A refresh posts the sticky ranking state again for its subscribers.
            postRankingState();
        }
    }

    /**
     * Posts a sticky RankingStateEvent, so subscribers that register later still receive the
     * latest state. A profile without identity verification posts (true, false, false, false).
     * Inside the else branch identity verification is true, so the first inner condition reduces
     * to hasPromptShown and the second to its negation; both post (false, false, true, false), so
     * an identity-verified profile gets that event either way.
     */
    private void postRankingState() {
        if (!getProfile().isJumioVerifiedIdentity()) {
            EventBus.getDefault().postSticky(new RankingStateEvent(true, false, false, false));
        } else {
            if (!(!getProfile().isJumioVerifiedIdentity() && !getProfile().isPayPalVerifiedAccount()) && hasPromptShown) {
                EventBus.getDefault().postSticky(new RankingStateEvent(false, false, true, false));
            } else {
                if ((getProfile().isJumioVerifiedIdentity() || getProfile().isPayPalVerifiedAccount()) && !hasPromptShown) {
                    EventBus.getDefault().postSticky(new RankingStateEvent(false, false, true, false));
                }
            }
        }
    }

    /**
     * Maps the local status to the progress area: 3 shows the processing text, 1 the waiting text,
     * 4 shows the text view without changing its text, 2 hides both and shows the refresh button,
     * and any other value hides all three. Statuses 1, 3 and 4 leave the refresh button as it was.
     */
    final void updateProgressState() {
        if (photo.getLocalStatus() == 3) {
            progressWheel.setVisibility(View.GONE);
            progressText.setVisibility(View.VISIBLE);
            progressText.setText(getString(R.string.status_processing) + "...");
        } else if (photo.getLocalStatus() == 1) {
            progressWheel.setVisibility(View.GONE);
            progressText.setVisibility(View.VISIBLE);
            progressText.setText(getString(R.string.status_waiting_for_upload) + "...");
        } else if (photo.getLocalStatus() == 4) {
            progressWheel.setVisibility(View.GONE);
            progressText.setVisibility(View.VISIBLE);
        } else if (photo.getLocalStatus() == 2) {
            progressText.setVisibility(View.GONE);
            progressWheel.setVisibility(View.GONE);
            refreshButton.setVisibility(View.VISIBLE);
        } else {
            progressText.setVisibility(View.GONE);
            progressWheel.setVisibility(View.GONE);
            refreshButton.setVisibility(View.GONE);
        }
    }

    /**
     * Recomputes the score from scratch: it resets to VERY_LOW and climbs one level for each
     * satisfied step, stopping at the first missing one. A caption gives LOW; at least five tags
     * plus hasGettyDetails give GOOD; a non-null people license gives EXCELLENT; and either
     * profile verification gives TOP_RANKED. For example, a captioned photo with four tags stays
     * LOW even when a license is set. previousScore keeps the old value for scheduleRankAnimation.
     */
    private void refreshVisibilityScore() {
        previousScore = photo.getVisibilityScore();
        hasLicense = false;
        hasTags = false;
        hasCaption = false;
        photo.setVisibilityScore(VisibilityScore.VERY_LOW);
        // These three flags are refreshed only for transferred photos, which must have country,
        // headline and taken-at filled before their caption counts.
        if (PhotoUtils.isPhotoFromGetty(photo)) {
            hasCountry = !TextUtils.isEmpty(photo.getTransferredPhoto().getCountry());
            hasHeadline = !TextUtils.isEmpty(photo.getTransferredPhoto().getHeadline());
            hasTakenAt = !TextUtils.isEmpty(photo.getTransferredPhoto().getTakenAt());
        }
        if (PhotoUtils.isPhotoFromGetty(photo)) {
            if (hasCountry && hasHeadline && hasTakenAt && !TextUtils.isEmpty(photo.getCaptionText())) {
                photo.setVisibilityScore(VisibilityScore.LOW);
                hasCaption = true;
                if (photo.getTags() != null && photo.getTags().size() >= 5 && hasGettyDetails()) {
                    photo.setVisibilityScore(VisibilityScore.GOOD);
                    hasTags = true;
                    if (photo.getLicenseWithPeople() != null) {
                        photo.setVisibilityScore(VisibilityScore.EXCELLENT);
                        hasLicense = true;
                        if (getProfile().isJumioVerifiedIdentity() || getProfile().isPayPalVerifiedAccount()) {
                            photo.setVisibilityScore(VisibilityScore.TOP_RANKED);
                        }
                    }
                }
            }
        } else if (!TextUtils.isEmpty(photo.getCaptionText())) {
            photo.setVisibilityScore(VisibilityScore.LOW);
            hasCaption = true;
            if (photo.getTags() != null && photo.getTags().size() >= 5 && hasGettyDetails()) {
                photo.setVisibilityScore(VisibilityScore.GOOD);
                hasTags = true;
                if (photo.getLicenseWithPeople() != null) {
                    photo.setVisibilityScore(VisibilityScore.EXCELLENT);
                    hasLicense = true;
                    if (getProfile().isJumioVerifiedIdentity() || getProfile().isPayPalVerifiedAccount()) {
                        photo.setVisibilityScore(VisibilityScore.TOP_RANKED);
                    }
                }
            }
        }
        // Redraws colors and buttons from the new score and requests the jump animation; these
        // calls run whether or not the score changed.
        updateRankColors();
        updateButtonsBackground();
        scheduleRankAnimation(true, true);
    }

    /**
     * True for any photo that is not transferred; for a transferred one, true only when both
     * country and headline are non-empty. Taken-at is not part of this check.
     */
    private boolean hasGettyDetails() {
        return !PhotoUtils.isPhotoFromGetty(photo)
                || !(TextUtils.isEmpty(photo.getTransferredPhoto().getCountry()) || TextUtils.isEmpty(photo.getTransferredPhoto().getHeadline()));
    }

    /**
     * A null score counts as current. Otherwise a score is current when its ordinal minus one
     * equals the pager index, so the score with ordinal 3 belongs to page 2.
     */
    public boolean isCurrentPage(VisibilityScore visibilityScore) {
        if (visibilityScore == null || visibilityScore.ordinal() - 1 == viewPager.getCurrentItem()) {
            return true;
        }
        return false;
    }

    /**
     * Does nothing when the photo's score already matches the pager page or when no jump is
     * requested. Otherwise it captures rankOffset as the end value at scheduling time, resets the
     * hint to the ranking text and posts RankingAnimationTask on the activity handler.
     */
    final void scheduleRankAnimation(boolean animate, boolean makeJump) {
        if (isCurrentPage(photo.getVisibilityScore()) || !makeJump) {
            return;
        }
        float endValue = rankOffset;
        if (previousScore == null || previousScore != photo.getVisibilityScore()) {
            // On the first pass, a new or changed VERY_LOW score sets the first label to 30, the
            // full size that scaleRankTexts also uses.
            if (firstRankPass && photo.getVisibilityScore() == VisibilityScore.VERY_LOW) {
                rankedText1.setTextSize(30);
            }
        }
        rankingText.setText(getResources().getString(R.string.your_photos_ranking_on_foap_markeg));

        int delay = 0;
        RankingAnimationTask task = new RankingAnimationTask(this, animate, endValue);
        if (!animate && !makeJump) {
            if (photo.getVisibilityScore() == VisibilityScore.VERY_LOW && firstRankPass) {
                firstRankPass = false;
                delay = 1500;
            } else if (firstRankPass) {
                firstRankPass = false;
            } else {
                delay = 500;
            }
        }
        handler.postDelayed(task, delay);
    }

    /**
     * A failed upload (status 2) always gets the dark background. Otherwise page 0 is white, and
     * pages 1, 2 and 3 turn white only once their step is done: caption, tags and people license
     * respectively. Any other page index keeps the current color.
     */
    final void updateButtonsBackground() {
        if (photo.getLocalStatus() == 2) {
            buttonsContainer.setBackgroundColor(getResources().getColor(R.color.black_transparent_80));
            return;
        }
        switch (viewPager.getCurrentItem()) {
            case 0:
                buttonsContainer.setBackgroundColor(Color.WHITE);
                break;
            case 1:
                if (hasCaption) {
                    buttonsContainer.setBackgroundColor(Color.WHITE);
                    break;
                }
                buttonsContainer.setBackgroundColor(getResources().getColor(R.color.black_transparent_80));
                break;
            case 2:
                if (hasTags) {
                    buttonsContainer.setBackgroundColor(Color.WHITE);
                    break;
                }
                buttonsContainer.setBackgroundColor(getResources().getColor(R.color.black_transparent_80));
                break;
            case 3:
                if (hasLicense) {
                    buttonsContainer.setBackgroundColor(Color.WHITE);
                    break;
                } else {
                    buttonsContainer.setBackgroundColor(getResources().getColor(R.color.black_transparent_80));
                }
            default:
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 123 with result code 0, which is Activity.RESULT_CANCELED, closes this
        // screen too; other results are ignored.
        if (requestCode == 123 && resultCode == 0) {
            finish();
        }
    }

    /**
     * Shifts all five layouts by the negation of rankOffset so they scroll together. Nothing moves
     * while rankOffset is below maxOffset: with maxOffset 270, an offset of 100 leaves the layouts
     * in place, while 270 or more is applied.
     */
    final void applyRankTranslation() {
        if (rankOffset < maxOffset) {
            return;
        }
        rankedLayout1.setTranslationX(-rankOffset);
        rankedLayout2.setTranslationX(-rankOffset);
        rankedLayout3.setTranslationX(-rankOffset);
        rankedLayout5.setTranslationX(-rankOffset);
        rankedLayout6.setTranslationX(-rankOffset);
    }

    final void savePhoto() {

        // Statuses 4, 1 and 3 mean the upload is still under way, so the update is refused with a
        // non-cancelable notice instead.
        if (photo.getLocalStatus() == 4
                || photo.getLocalStatus() == 1
                || photo.getLocalStatus() == 3) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.please_wait));
            builder.setMessage(getString(R.string.please_wait_your_photo_is_uploading));
            builder.setNeutralButton(getString(R.string.ok), null);
            builder.setCancelable(false);
            AlertDialog dialog = builder.create();
            dialog.show();
            DialogUtils.applyFoapDividerColor(this, dialog);
        } else {
            // Every field the score depends on is sent on each save, together with the person
            // recognition flags; values are passed exactly as the photo holds them, nulls
            // included.
            ArrayList<Attribute> keywords = new ArrayList<>();

            keywords.add(new Attribute("caption", photo.getCaptionText()));
            keywords.add(new Attribute("tags", photo.getTags()));
            keywords.add(new Attribute("with_person_recognized", photo.isPersonRecognized()));
            keywords.add(new Attribute("license_with_people", photo.getLicenseWithPeople()));
            keywords.add(new Attribute("license_faces_recognized", photo.getLicenseFacesRecognized()));
            keywords.add(new Attribute("license_permissions_granted", photo.getLicensePermissionsGranted()));

            // Transferred photos also send their headline, city, country, state and taken-at
            // fields.
            if (PhotoUtils.isPhotoFromGetty(photo)) {
                keywords.add(new Attribute("headline", photo.getTransferredPhoto().getHeadline()));
                keywords.add(new Attribute("city", photo.getTransferredPhoto().getCity()));
                keywords.add(new Attribute("country", photo.getTransferredPhoto().getCountry()));
                keywords.add(new Attribute("state", photo.getTransferredPhoto().getState()));
                keywords.add(new Attribute("taken_at", photo.getTransferredPhoto().getTakenAt()));
            }

            // The dialog is handed to PhotoUpdateCallback together with the activity; its cancel
            // listener does nothing.
            final ProgressDialog progressDialog = new ProgressDialog(PhotoUploadActivity.this, 0);
            progressDialog.setMessage(getString(R.string.updating_photo));
            progressDialog.show();
            progressDialog.setOnCancelListener(new OnCancelListener() {

                @Override
                public void onCancel(DialogInterface dialog) {
                }
            });

            // The auth token is read from the application's profiles manager at the moment of the
            // call.
            new ApiClient(this)
                    .updatePhoto(
                            keywords, photo.getPhotoID(),
                            FoapApplication.getProfilesManager().getProfile().getAuthToken(), new PhotoUpdateCallback(this, progressDialog));
        }
    }

    /**
     * Transferred photos below TOP_RANKED get a note with Exit and Complete; every other photo
     * gets a discard prompt with Discard and Keep editing. In both dialogs the negative button
     * finishes with a fade and the positive one only closes the dialog. Both are made
     * non-cancelable, so back or an outside tap cannot close them without a choice.
     */
    final void confirmExit() {
        if (photo.getVisibilityScore() != VisibilityScore.TOP_RANKED && PhotoUtils.isPhotoFromGetty(photo)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.note));
            builder.setMessage(getString(R.string.your_photo_will_not_be_reviewed_by_getty_unless));
            builder.setNegativeButton(getString(R.string.exit), new OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    finish();
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                }
            });
            builder.setPositiveButton(getString(R.string.complete), new OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            AlertDialog dialog = builder.create();
            dialog.show();
            dialog.setCancelable(false);
            DialogUtils.applyFoapDividerColor(this, dialog);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.cancel));
            builder.setMessage(getString(R.string.are_you_sure_you_want_to_discard_changes));
            builder.setNegativeButton(getString(R.string.discard), new OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    finish();
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                }
            });
            builder.setPositiveButton(getString(R.string.keep_editing), new OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            AlertDialog dialog = builder.create();
            dialog.show();
            dialog.setCancelable(false);
            DialogUtils.applyFoapDividerColor(this, dialog);
        }
    }

    @Override
    public void onBackPressed() {
        // Back never finishes the screen directly; it always goes through the exit confirmation.
        confirmExit();
    }

    /**
     * Exposes the progress view found in onCreateLoggedIn; it is null until that setup runs.
     */
    public ProgressBar getProgressBar() {
        return progressBar;
    }
}
