/*
 * Runs a three-reel slot machine drawn on a SurfaceView by a separate game thread. onCreate sizes
 * the screen, initialises SlotResourceCache, applies any "bonuscredits" extra and schedules a
 * free-credits alarm. onResume starts the thread, loads an interstitial and builds buttons and
 * reels in layoutReels; onPause stops sounds and joins the thread. Each pass of run calls
 * drawScene, which draws reels and HUD, sees when all reels finish and calls evaluateSpin to pay.
 * onTouchEvent, on the UI thread, starts spins and handles bet, deposit and paytable taps; both
 * methods synchronize on the activity.
 */
package com.welnelia.ssslotsc;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import app.slots.model.AppNameLabel;
import app.slots.model.ArrowLabel;
import app.slots.model.BetLabel;
import app.slots.model.CreditsLabel;
import app.slots.model.FormatLabel;
import app.slots.model.FreeLabel;
import app.slots.model.LargeLabel;
import app.slots.model.LargeNumberLabel;
import app.slots.model.LevelLabel;
import app.slots.model.NumberLabel;
import app.slots.model.OrangeLabel;
import app.slots.model.PaidLabel;
import app.slots.model.PaysLabel;
import app.slots.model.RightNumberLabel;
import app.slots.model.ShadowAbbreviatedLabel;
import app.slots.model.ShadowLabel;
import app.slots.model.ShadowNumberLabel;
import app.slots.model.SpinLabel;

import util.DialogHelper;
import util.SoundEffects;
import util.SoundPlayer;

import com.google.android.gms.ads.AdRequest;
import com.welnelia.ssslots2.R;

public class GameActivity extends Activity implements Runnable {
	/**
	 * Set in onCreate and again in onResume; passed as the Context to SoundPlayer, SoundEffects
	 * and slotGame.init.
	 */
	static GameActivity instance;
	private SurfaceView surfaceView;
	private SurfaceHolder surfaceHolder;
	
	/**
	 * Created by startThread and joined, then cleared, by stopThread, so each resume gets a fresh
	 * thread.
	 */
	private Thread gameThread;
	
	/**
	 * Written by the UI thread in onTouchEvent and by the game thread in drawScene. A spin is in
	 * progress from the touch that starts it until drawScene sees all three reels finish. Both
	 * methods hold the activity's lock, so a tap never falls between a spin's end and its payout.
	 */
	public static boolean spinning = false;
	
	/**
	 * Loaded from assets in onCreate; labelFont and numberFont read the same font file.
	 */
	public static Typeface titleFont;
	public static Typeface labelFont;
	public static Typeface numberFont;
	/**
	 * Static, so the balance outlives a single activity instance. Every change made in this class
	 * is followed by slotGame.saveScore.
	 */
	static int credits = 0;
	
	static int frameTicks = 0;
	
	/**
	 * Set true in onPause and onDestroy and false in onResume.
	 */
	public static boolean paused = false;
	
	/**
	 * The HUD labels are static, so every instance of the activity shares them; drawScene updates
	 * and draws most of them each frame through the getters.
	 */
	private static ShadowNumberLabel scoreHud = new ShadowNumberLabel();
	private static NumberLabel betHud = new NumberLabel();
	private static BetLabel betCaption = new BetLabel();
	private static RightNumberLabel reelSpinState = new RightNumberLabel();
	private static OrangeLabel reelWinState = new OrangeLabel();
	private static ShadowLabel bonusReelA = new ShadowLabel();
	private static AppNameLabel appTitle = new AppNameLabel();
	private static ShadowAbbreviatedLabel paidHud = new ShadowAbbreviatedLabel();
	private static PaidLabel paidCaption = new PaidLabel();
	private static PaysLabel paysCaption = new PaysLabel();
	private static FreeLabel freeCaption = new FreeLabel();
	private static LargeNumberLabel winAmountBanner = new LargeNumberLabel();
	private static FormatLabel textBanner = new FormatLabel();
	private static LargeLabel winBar = new LargeLabel();
	private static SpinLabel spinCaption = new SpinLabel();
	private static CreditsLabel creditsCaption = new CreditsLabel();
	private static LevelLabel fpsCounter = new LevelLabel();
	private static ArrowLabel paytableHelper = new ArrowLabel();
	
	
	/**
	 * Built in layoutReels. A spin puts spin, bet and paytable into their alternate state, and
	 * drawScene clears it when the reels finish; bet and paytable taps are ignored while
	 * alternate.
	 */
	Sprite buttonSpin, buttonBet, buttonPaytable, buttonDeposit;
	/**
	 * Each reel has 44 frames, 0 to 43; the frame a reel stops on is what evaluateSpin pays on.
	 */
	SlotAnimation reelLeft, reelMiddle, reelRight;
	SlotAnimation fireworkLeft, fireworkMiddle, fireworkRight;
	/**
	 * Set in layoutReels from each reel's middle point minus half a slot's height. drawScene
	 * repositions the reels every frame, so only the fireworks keep these positions.
	 */
	int xLeft;
	int xMiddle;
	int xRight;
	int yRow;
	
	/**
	 * Returns the reference to the score number control.
	 */
	public static ShadowNumberLabel getScoreHud() {
		return scoreHud;
	}
	
	public static NumberLabel getBetHud() {
		return betHud;
	}
	
	/**
	 * Draws one frame of the game on the given canvas.
	 * 
	 * @param c
	 *            Android Canvas element to render on
	 */
	private void renderFrame(Canvas c) {
			// Called from run while holding the surfaceHolder lock; drawScene then also takes the
			// activity's lock.
			drawScene(c);
	}
	
	public static BetLabel getBetCaption() {
		return betCaption;
	}
	
	public static AppNameLabel getAppTitle() {
		return appTitle;
	}
	
	public static ShadowAbbreviatedLabel getPaidHud() {
		return paidHud;
	}
	
	public static PaidLabel getPaidCaption() {
		return paidCaption;
	}
	
	public static PaysLabel getPaysCaption() {
		return paysCaption;
	}
	
	public static FreeLabel getFreeCaption() {
		return freeCaption;
	}
	
	public static LargeNumberLabel getWinAmountBanner() {
		return winAmountBanner;
	}
	
	public static FormatLabel getTextBanner() {
		return textBanner;
	}
	
	public static SpinLabel getSpinCaption() {
		return spinCaption;
	}
	
	public static CreditsLabel getCreditsCaption() {
		return creditsCaption;
	}
	
	public static LevelLabel getFpsCounter() {
		return fpsCounter;
	}
	
	void onSurfaceInvalid(boolean flush) {
		// Nothing to do while the surface is invalid.
	}

	/**
	 * Gives a frame budget of 1000 / 44 = 22 ms by integer division in run.
	 */
	private int frameRate = 44; // frames per second

	/**
	 * Volatile so the game thread sees the false written by stopThread on the UI thread and leaves
	 * its loop.
	 */
	private volatile boolean running = true;

	/**
	 * Used when a spin starts, silencing any earlier loop and effects before the spin loop begins.
	 */
	private void stopSounds() {
		
		SoundPlayer.stopLoop();
		SoundEffects.stopAll();
	}
	
	/**
	 * Builds the buttons and reel animations from the cached resources and
	 * screen positions.
	 */
	private void layoutReels() {
		
		SlotResourceCache slotControl = SlotResourceCache.getInstance();
		// Example: a middle point at x 200 with a 120-pixel slot height gives xLeft = 200 - 60 =
		// 140. yRow takes the point's y unshifted.
		xLeft = (int) slotGame.getLeftMiddlePoint().x - ((slotGame.getReel1Slot(0).getHeight()/2));
		xMiddle = (int) slotGame.getCenterMiddlePoint().x - ((slotGame.getReel1Slot(0).getHeight()/2));
		xRight = (int) slotGame.getRightMiddlePoint().x - ((slotGame.getReel1Slot(0).getHeight()/2));
		yRow = (int) slotGame.getLeftMiddlePoint().y;
		final PointF reelPosition1 = new PointF(xLeft, yRow);
		final PointF reelPosition2 = new PointF(xMiddle, yRow);
		final PointF reelPosition3 = new PointF(xRight, yRow);
		
		// All three bottom buttons are placed using buttonDown3's size, whatever their own images
		// measure.
		float bottom = slotGame.getBottomLeftPoint().y - (slotGame.getButtonDown3().getHeight() / 2);
		final PointF spinPos = new PointF(slotGame.getBottomRightPoint().x-(slotGame.getButtonDown3().getWidth()/2), bottom);
		final PointF betPos = new PointF(slotGame.getBottomLeftPoint().x-(slotGame.getButtonDown3().getWidth()/2), bottom);
		final PointF payPos = new PointF(slotGame.getBottomCenterPoint().x-(slotGame.getButtonDown3().getWidth()/2), bottom);
		// Only a starting spot; drawScene moves the deposit button every frame.
		final PointF depositPos = new PointF(slotGame.getCenterLowerPoint().x-(slotGame.getButtonDown3().getWidth()/2), slotGame.getCenterLowerPoint().y-(slotGame.getButtonDown3().getHeight()/2));
		
		buttonSpin = new Sprite(slotControl.getButtonUp1(), slotControl.getButtonDown1(), spinPos);
		buttonBet = new Sprite(slotControl.getButtonUp3(), slotControl.getButtonDown3(), betPos);
		buttonPaytable = new Sprite(slotControl.getButtonUp2(), slotControl.getButtonDown2(), payPos);
		buttonDeposit = new Sprite(slotControl.getButtonUp4(), slotControl.getButtonDown4(), depositPos);

		// Frames are passed in index order, so frame index n here is slot n of reel 1.
		reelLeft = new SlotAnimation(
				slotControl.getReel1Slot(0),
				slotControl.getReel1Slot(1),
				slotControl.getReel1Slot(2),
				slotControl.getReel1Slot(3),
				slotControl.getReel1Slot(4),
				slotControl.getReel1Slot(5),
				slotControl.getReel1Slot(6),
				slotControl.getReel1Slot(7),
				slotControl.getReel1Slot(8),
				slotControl.getReel1Slot(9),
				slotControl.getReel1Slot(10),
				slotControl.getReel1Slot(11),
				slotControl.getReel1Slot(12),
				slotControl.getReel1Slot(13),
				slotControl.getReel1Slot(14),
				slotControl.getReel1Slot(15),
				slotControl.getReel1Slot(16),
				slotControl.getReel1Slot(17),
				slotControl.getReel1Slot(18),
				slotControl.getReel1Slot(19),
				slotControl.getReel1Slot(20),
				slotControl.getReel1Slot(21),
				slotControl.getReel1Slot(22),
				slotControl.getReel1Slot(23),
				slotControl.getReel1Slot(24),
				
				slotControl.getReel1Slot(25),
				slotControl.getReel1Slot(26),
				slotControl.getReel1Slot(27),
				slotControl.getReel1Slot(28),
				slotControl.getReel1Slot(29),
				slotControl.getReel1Slot(30),
				slotControl.getReel1Slot(31),
				slotControl.getReel1Slot(32),
				slotControl.getReel1Slot(33),
				slotControl.getReel1Slot(34),
				slotControl.getReel1Slot(35),
				slotControl.getReel1Slot(36),
				slotControl.getReel1Slot(37),
				slotControl.getReel1Slot(38),
				slotControl.getReel1Slot(39),
				slotControl.getReel1Slot(40),
				slotControl.getReel1Slot(41),
				slotControl.getReel1Slot(42),
				slotControl.getReel1Slot(43),
				reelPosition1);
		reelMiddle = new SlotAnimation(
				slotControl.getReel2Slot(0),
				slotControl.getReel2Slot(1),
				slotControl.getReel2Slot(2),
				slotControl.getReel2Slot(3),
				slotControl.getReel2Slot(4),
				slotControl.getReel2Slot(5),
				slotControl.getReel2Slot(6),
				slotControl.getReel2Slot(7),
				slotControl.getReel2Slot(8),
				slotControl.getReel2Slot(9),
				slotControl.getReel2Slot(10),
				slotControl.getReel2Slot(11),
				slotControl.getReel2Slot(12),
				slotControl.getReel2Slot(13),
				slotControl.getReel2Slot(14),
				slotControl.getReel2Slot(15),
				slotControl.getReel2Slot(16),
				slotControl.getReel2Slot(17),
				slotControl.getReel2Slot(18),
				slotControl.getReel2Slot(19),
				slotControl.getReel2Slot(20),
				slotControl.getReel2Slot(21),
				slotControl.getReel2Slot(22),
				slotControl.getReel2Slot(23),
				slotControl.getReel2Slot(24),
				
				slotControl.getReel2Slot(25),
				slotControl.getReel2Slot(26),
				slotControl.getReel2Slot(27),
				slotControl.getReel2Slot(28),
				slotControl.getReel2Slot(29),
				slotControl.getReel2Slot(30),
				slotControl.getReel2Slot(31),
				slotControl.getReel2Slot(32),
				slotControl.getReel2Slot(33),
				slotControl.getReel2Slot(34),
				slotControl.getReel2Slot(35),
				slotControl.getReel2Slot(36),
				slotControl.getReel2Slot(37),
				slotControl.getReel2Slot(38),
				slotControl.getReel2Slot(39),
				slotControl.getReel2Slot(40),
				slotControl.getReel2Slot(41),
				slotControl.getReel2Slot(42),
				slotControl.getReel2Slot(43),
				reelPosition2);
		reelRight = new SlotAnimation(
				slotControl.getReel3Slot(0),
				slotControl.getReel3Slot(1),
				slotControl.getReel3Slot(2),
				slotControl.getReel3Slot(3),
				slotControl.getReel3Slot(4),
				slotControl.getReel3Slot(5),
				slotControl.getReel3Slot(6),
				slotControl.getReel3Slot(7),
				slotControl.getReel3Slot(8),
				slotControl.getReel3Slot(9),
				slotControl.getReel3Slot(10),
				slotControl.getReel3Slot(11),
				slotControl.getReel3Slot(12),
				slotControl.getReel3Slot(13),
				slotControl.getReel3Slot(14),
				slotControl.getReel3Slot(15),
				slotControl.getReel3Slot(16),
				slotControl.getReel3Slot(17),
				slotControl.getReel3Slot(18),
				slotControl.getReel3Slot(19),
				slotControl.getReel3Slot(20),
				slotControl.getReel3Slot(21),
				slotControl.getReel3Slot(22),
				slotControl.getReel3Slot(23),
				slotControl.getReel3Slot(24),
	
				slotControl.getReel3Slot(25),
				slotControl.getReel3Slot(26),
				slotControl.getReel3Slot(27),
				slotControl.getReel3Slot(28),
				slotControl.getReel3Slot(29),
				slotControl.getReel3Slot(30),
				slotControl.getReel3Slot(31),
				slotControl.getReel3Slot(32),
				slotControl.getReel3Slot(33),
				slotControl.getReel3Slot(34),
				slotControl.getReel3Slot(35),
				slotControl.getReel3Slot(36),
				slotControl.getReel3Slot(37),
				slotControl.getReel3Slot(38),
				slotControl.getReel3Slot(39),
				slotControl.getReel3Slot(40),
				slotControl.getReel3Slot(41),
				slotControl.getReel3Slot(42),
				slotControl.getReel3Slot(43),
				reelPosition3);
		// Celebration animations drawn over the reels on the top wins. They share the reel
		// positions, and the right one reuses the left one's frame set.
		fireworkLeft = new SlotAnimation (
				slotControl.getFireworkFrame(0),
				slotControl.getFireworkFrame(1),
				slotControl.getFireworkFrame(2),
				slotControl.getFireworkFrame(3),
				slotControl.getFireworkFrame(4),
				slotControl.getFireworkFrame(5),
				slotControl.getFireworkFrame(6),
				slotControl.getFireworkFrame(7),
				slotControl.getFireworkFrame(8),
				slotControl.getFireworkFrame(9),
				slotControl.getFireworkFrame(10),
				slotControl.getFireworkFrame(11),
				slotControl.getFireworkFrame(12),
				slotControl.getFireworkFrame(13),
				slotControl.getFireworkFrame(14),
				slotControl.getFireworkFrame(15),
				slotControl.getFireworkFrame(16),
				slotControl.getFireworkFrame(17),
				slotControl.getFireworkFrame(18),
				slotControl.getFireworkFrame(19),
				slotControl.getFireworkFrame(20),
				slotControl.getFireworkFrame(21),
				slotControl.getFireworkFrame(22),
				slotControl.getFireworkFrame(23),
				slotControl.getFireworkFrame(24),
				reelPosition1
				);
		fireworkMiddle = new SlotAnimation (
				slotControl.getFireworkFrame2(0),
				slotControl.getFireworkFrame2(1),
				slotControl.getFireworkFrame2(2),
				slotControl.getFireworkFrame2(3),
				slotControl.getFireworkFrame2(4),
				slotControl.getFireworkFrame2(5),
				slotControl.getFireworkFrame2(6),
				slotControl.getFireworkFrame2(7),
				slotControl.getFireworkFrame2(8),
				slotControl.getFireworkFrame2(9),
				slotControl.getFireworkFrame2(10),
				slotControl.getFireworkFrame2(11),
				slotControl.getFireworkFrame2(12),
				slotControl.getFireworkFrame2(13),
				slotControl.getFireworkFrame2(14),
				slotControl.getFireworkFrame2(15),
				slotControl.getFireworkFrame2(16),
				slotControl.getFireworkFrame2(17),
				slotControl.getFireworkFrame2(18),
				slotControl.getFireworkFrame2(19),
				slotControl.getFireworkFrame2(20),
				slotControl.getFireworkFrame2(21),
				slotControl.getFireworkFrame2(22),
				slotControl.getFireworkFrame2(23),
				slotControl.getFireworkFrame2(24),
				reelPosition2
				);
		fireworkRight = new SlotAnimation (
				slotControl.getFireworkFrame(0),
				slotControl.getFireworkFrame(1),
				slotControl.getFireworkFrame(2),
				slotControl.getFireworkFrame(3),
				slotControl.getFireworkFrame(4),
				slotControl.getFireworkFrame(5),
				slotControl.getFireworkFrame(6),
				slotControl.getFireworkFrame(7),
				slotControl.getFireworkFrame(8),
				slotControl.getFireworkFrame(9),
				slotControl.getFireworkFrame(10),
				slotControl.getFireworkFrame(11),
				slotControl.getFireworkFrame(12),
				slotControl.getFireworkFrame(13),
				slotControl.getFireworkFrame(14),
				slotControl.getFireworkFrame(15),
				slotControl.getFireworkFrame(16),
				slotControl.getFireworkFrame(17),
				slotControl.getFireworkFrame(18),
				slotControl.getFireworkFrame(19),
				slotControl.getFireworkFrame(20),
				slotControl.getFireworkFrame(21),
				slotControl.getFireworkFrame(22),
				slotControl.getFireworkFrame(23),
				slotControl.getFireworkFrame(24),
				reelPosition3
				);
		// Only the left reel gets a repeat count here; the others keep SlotAnimation's starting
		// value until the first spin sets all three.
		reelLeft.setRepeatCount(0);
		// Runs on every onResume, restarting the music that onPause stopped.
		SoundPlayer.playMusic(instance, R.raw.bgsound);
	}
	
	/**
	 * Starts the thread that runs the game loop.
	 */
	private void startThread() {
		// Reset before starting so a loop ended by an earlier stopThread runs again.
		running = true;
		surfaceHolder = surfaceView.getHolder();
		gameThread = new Thread(this);
		gameThread.start();

	}

	/**
	 * Stops the thread that runs the game loop.
	 */
	private void stopThread() {
		running = false;
		try {
			// Blocks until the current frame and its sleep end, so nothing is drawn after onPause
			// returns.
			gameThread.join();
		} catch (final InterruptedException ex) {
			ex.printStackTrace();
		}
		gameThread = null;
	}
	
	private String logTag = ">>>>> Examplesoft: ";
	
	
	/**
	 * Effect key "2" is the per-reel stop click.
	 */
	private void playClick() {
		
		SoundEffects.play(effectTwo);
	}
	

	
	private int pendingWin = 0;
	private boolean soundEnabled = true;
	private int pendingBonus = 0;
	/**
	 * One flag per reel, so each reel's click plays once per spin; drawScene resets them when the
	 * spin ends.
	 */
	boolean leftClicked = false;
	boolean middleClicked = false;
	boolean rightClicked = false;
	/**
	 * Cleared when a spin starts and set only by evaluateSpin's lowest tier, which pays when all
	 * three are true.
	 */
	Boolean leftOnSymbol = false;
	Boolean middleOnSymbol = false;
	Boolean rightOnSymbol = false;
	/**
	 * Cleared on each spin; evaluateSpin sets them and drawScene reads them to show the win banner
	 * and fireworks.
	 */
	Boolean won = false;
	Boolean fireworks = false;
	String effectOne = "1";
	String effectTwo = "2";
	String effectThree = "3";
	String effectFour = "4";
	String effectFive = "5";
	
	
	/**
	 * Pays from the stopped frame indices, checking tiers from highest to lowest; the first match
	 * adds credits at the column for betLevel 1, 2 or 3 and sets the HUD, banner, sound and flags.
	 * Example: indices 12, 32, 8 at bet 2 miss the top tier, match the second, add 200 credits and
	 * show "NICE WIN".
	 */
	private void evaluateSpin() {
		// All reels have stopped, check the stopped frames for a win
    	int indexLeft = reelLeft.getFrameIndex();
    	int indexMiddle = reelMiddle.getFrameIndex();
    	int indexRight = reelRight.getFrameIndex();
    	Log.d(logTag, "Done All: " + indexLeft + " - " + indexMiddle + " - " + indexRight);
		
    	
    	
			// drawScene clears spinning and the spin button's alternate state just before calling
			// here, and a right reel count of -1 means it finished; otherwise nothing is paid.
			if (!spinning && !buttonSpin.isAlternate() && reelRight.getRepeatCount() == -1){
				// Top tier: 200, 400 or 1199 with fireworks at every bet level.
				if (indexLeft == 0 && indexMiddle == 0 && (indexRight == 24)) {
			    	if (betLevel == 1) {
			    		getPaidHud().setNumber(200);
			    		credits += 200;
				    	getWinAmountBanner().setCount(200);
				    	getTextBanner().setFormat("BIG WIN");
				    	SoundPlayer.play(instance,R.raw.coins_drop_tray_long);
				    	won = true;
				    	fireworks = true;
			    	}else if (betLevel == 2) {
			    		getPaidHud().setNumber(400);
			    		credits += 400;
				    	getWinAmountBanner().setCount(400);
				    	getTextBanner().setFormat("EXELLENT");
				    	SoundPlayer.play(instance,R.raw.coins_drop_tray_long);
				    	won = true;
				    	fireworks = true;
			    	}else if (betLevel == 3) {
			    		getPaidHud().setNumber(1199);
			    		credits += 1199;
				    	getWinAmountBanner().setCount(1199);
				    	getTextBanner().setFormat("JACKPOT");
				    	SoundPlayer.play(instance,R.raw.coins_drop_tray_long);
				    	won = true;
				    	fireworks = true;
			    	}
				}else if ((indexLeft == 12 || indexLeft == 28) && (indexMiddle == 12 || indexMiddle == 32) && (indexRight == 8 || indexRight == 32)){
			    	if (betLevel == 1) {
			    		getPaidHud().setNumber(100);
			    		credits += 100;
				    	getWinAmountBanner().setCount(100);
				    	getTextBanner().setFormat("SWEET");
				    	SoundPlayer.play(instance,R.raw.coins_drop_tray);
				    	won = true;
			    	}else if (betLevel == 2) {
			    		getPaidHud().setNumber(200);
			    		credits += 200;
				    	getWinAmountBanner().setCount(200);
				    	getTextBanner().setFormat("NICE WIN");
				    	SoundPlayer.play(instance,R.raw.coins_drop_tray);
				    	won = true;
			    	}else if (betLevel == 3) {
			    		getPaidHud().setNumber(500);
			    		credits += 500;
				    	getWinAmountBanner().setCount(500);
				    	getTextBanner().setFormat("AWESOME");
				    	SoundPlayer.play(instance,R.raw.coins_drop_tray);
				    	won = true;
				    	fireworks = true;
			    	}
				}else if ((indexLeft == 8 || indexLeft == 20 || indexLeft == 36) && (indexMiddle == 8 || indexMiddle == 20 || indexMiddle == 36) && (indexRight == 16 || indexRight == 40)){
			    	if (betLevel == 1) {
			    		getPaidHud().setNumber(50);
			    		credits += 50;
				    	getWinAmountBanner().setCount(50);
				    	getTextBanner().setFormat("WINNER");
				    	SoundPlayer.play(instance,R.raw.coins_drop_tray);
				    	won = true;
			    	}else if (betLevel == 2) {
			    		getPaidHud().setNumber(100);
			    		credits += 100;
				    	getWinAmountBanner().setCount(100);
				    	getTextBanner().setFormat("WINNER");
				    	SoundPlayer.play(instance,R.raw.coins_drop_tray);
				    	won = true;
			    	}else if (betLevel == 3) {
			    		getPaidHud().setNumber(150);
			    		credits += 150;
				    	getWinAmountBanner().setCount(150);
				    	getTextBanner().setFormat("WINNER");
				    	SoundPlayer.play(instance,R.raw.coins_drop_tray_long);
				    	won = true;
				    	fireworks = true;
			    	}
				}else if ((indexLeft == 4 || indexLeft == 16 || indexLeft == 24 || indexLeft == 32 || indexLeft == 40) &&
						(indexMiddle == 4 || indexMiddle == 16 || indexMiddle == 28 || indexMiddle == 40) &&
						(indexRight == 0 || indexRight == 4 || indexRight == 12 || indexRight == 20 || indexRight == 28 || indexRight == 36)) {
			    	if (betLevel == 1) {
			    		getPaidHud().setNumber(20);
			    		credits += 20;
				    	getWinAmountBanner().setCount(20);
				    	getTextBanner().setFormat("WINNER");
				    	SoundPlayer.play(instance,R.raw.coins_drop_tray);
				    	won = true;
			    	}else if (betLevel == 2) {
			    		getPaidHud().setNumber(40);
			    		credits += 40;
				    	getWinAmountBanner().setCount(40);
				    	getTextBanner().setFormat("WINNER");
				    	SoundPlayer.play(instance,R.raw.coins_drop_tray);
				    	won = true;
			    	}else if (betLevel == 3) {
			    		getPaidHud().setNumber(60);
			    		credits += 60;
				    	getWinAmountBanner().setCount(60);
				    	getTextBanner().setFormat("WINNER");
				    	SoundPlayer.play(instance,R.raw.coins_drop_tray_long);
				    	won = true;
				    	fireworks = true;
			    	}
				}else{
					
				
				// Lowest tier: with frames 0 to 43, these tests mark a reel whose index is any
				// multiple of four. Example: 0, 4, 8 match no higher tier, but all three flags
				// become true, so bet 1 pays 10.
				Log.d(logTag, "Before: " + leftOnSymbol + " - " + middleOnSymbol + " - " + rightOnSymbol);
				
				if (indexLeft == 0 || indexLeft == 4 || indexLeft == 8 || indexLeft == 12 || indexLeft == 16 || indexLeft == 20 || indexLeft == 24 || indexLeft == 28 || indexLeft == 32 || indexLeft == 36 || indexLeft == 40){
					leftOnSymbol = true;
				}
				if (indexMiddle == 0 || indexMiddle == 4 || indexMiddle == 8 || indexMiddle == 12 || indexMiddle == 16 || indexMiddle == 20 || indexMiddle == 24 || indexMiddle == 28 || indexMiddle == 32 || indexMiddle == 36 || indexMiddle == 40){
					middleOnSymbol = true;
				}
				if (indexRight == 0 || indexRight == 4 || indexRight == 8 || indexRight == 12 || indexRight == 16 || indexRight == 20 || indexRight == 24 || indexRight == 28 || indexRight == 32 || indexRight == 36 || indexRight == 40){
					rightOnSymbol = true;
				}
		    	
		    	if (leftOnSymbol && middleOnSymbol && rightOnSymbol){
		    		
		    		Log.d(logTag, "After: " + leftOnSymbol + " - " + middleOnSymbol + " - " + rightOnSymbol);
		    		if (betLevel == 1) {
			    		getPaidHud().setNumber(10);
			    		credits += 10;
				    	getWinAmountBanner().setCount(10);
				    	getTextBanner().setFormat("WINNER");
				    	SoundPlayer.play(instance,R.raw.coins_drop_tray);
				    	won = true;
			    	}else if (betLevel == 2) {
			    		getPaidHud().setNumber(20);
			    		credits += 20;
				    	getWinAmountBanner().setCount(20);
				    	getTextBanner().setFormat("WINNER");
				    	SoundPlayer.play(instance,R.raw.coins_drop_tray);
				    	won = true;
			    	}else if (betLevel == 3) {
			    		getPaidHud().setNumber(30);
			    		credits += 30;
				    	getWinAmountBanner().setCount(30);
				    	getTextBanner().setFormat("WINNER");
				    	SoundPlayer.play(instance,R.raw.coins_drop_tray);
				    	won = true;
			    	}
		    	}
				}
		    	// Only a win changes credits here, so only a win is saved.
		    	if (won) {
		    		slotGame.saveScore(credits);
		    	}
		    	
		    	
			}
		
		
	}

	@SuppressLint("NewApi")
	private void updateDisplaySize() {
		Display disp = getWindowManager().getDefaultDisplay();
		// Newer APIs read the size through getSize; older ones use getWidth and getHeight.
		// onCreate runs this before slotGame.init.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB_MR2) {
		    Point size = new Point();

		    disp.getSize(size);

		    SlotResourceCache.getInstance().setScreenSize(size.x, size.y);
		} else {
		    SlotResourceCache.getInstance().setScreenSize(disp.getWidth(), disp.getHeight());
		}
	}
	/**
	 * Bound at construction and again in onCreate to the same singleton.
	 */
	SlotResourceCache slotGame = SlotResourceCache.getInstance();
	private boolean loaded = false;
	private Runnable activityRunnable = new GameIdleRunnable(this);
	private Runnable activityTask = new GameStateRunnable(this);
	/**
	 * Ranges over 1 to 3. It is the cost of a spin in credits and picks the payout column in
	 * evaluateSpin.
	 */
	int betLevel = 1;
	/**
	 * Draws background, reels, the backgroundAlt overlay, then buttons and labels, so the overlay
	 * covers the parts of the reels it paints over. It also ends a spin once all reels report -1.
	 * It shares the activity's lock with onTouchEvent, so a tap cannot change state mid-frame.
	 */
	public synchronized void drawScene(Canvas c) {
		
		c.drawBitmap(SlotResourceCache.background, 0, 0, new Paint());
		 // Centres each reel on its point on both axes by half a slot's width. Example: point
		 // (200, 300) and width 120 give (140, 240).
		 final PointF reelPosition1 = new PointF(slotGame.getLeftMiddlePoint().x - ((slotGame.getReel1Slot(0).getWidth()/2)), slotGame.getLeftMiddlePoint().y
				 - (slotGame.getReel1Slot(0).getWidth()/2));
		 final PointF reelPosition2 = new PointF(slotGame.getCenterMiddlePoint().x - ((slotGame.getReel1Slot(0).getWidth()/2)), slotGame.getCenterMiddlePoint().y
				 - (slotGame.getReel1Slot(0).getWidth()/2));
		 final PointF reelPosition3 = new PointF(slotGame.getRightMiddlePoint().x - ((slotGame.getReel1Slot(0).getWidth()/2)), slotGame.getRightMiddlePoint().y
				 - (slotGame.getReel1Slot(0).getWidth()/2));
		 
		 reelLeft.setPosition(reelPosition1);
		 reelMiddle.setPosition(reelPosition2);
		 reelRight.setPosition(reelPosition3);
		 
		reelLeft.drawAnimated(c, spinning);
		reelMiddle.drawAnimated(c, spinning);	
		reelRight.drawAnimated(c, spinning);	
		
		
		c.drawBitmap(SlotResourceCache.backgroundAlt, 0, 0, new Paint());
		
		
		buttonSpin.draw(c);
		buttonBet.draw(c);
		buttonPaytable.draw(c);
		
		getPaysCaption().setPays(0);
		getPaysCaption().draw(c);
		
		getPaidCaption().setPaid(0);
		getPaidCaption().draw(c);
		
		getPaidHud().draw(c);
		
		getSpinCaption().setSpin(0);
		getSpinCaption().draw(c);
		
		getAppTitle().setFormat(GameActivity.this.getResources().getString(R.string.app_name));
		getAppTitle().draw(c);
		
		getBetCaption().setBet(0);
		getBetCaption().draw(c);
		
		// Refreshed every frame, so bet and credit changes from onTouchEvent show on the next
		// frame.
		getBetHud().setNumber(betLevel);
		getBetHud().draw(c);

		getScoreHud().setNumber(credits);
		getScoreHud().draw(c);
		
		getCreditsCaption().setCredits(0);
		getCreditsCaption().draw(c);
		
		// At zero credits and no spin running, shows the deposit button at lower centre with a
		// "GET MORE CREDITS" banner. Otherwise it is not drawn, and it is moved to the screen-size
		// point, away from that lower-centre spot where onTouchEvent hit-tests it.
		if (credits == 0 && buttonSpin.isAlternate() == false) {
			final PointF depositPos = new PointF(slotGame.getCenterLowerPoint().x-(slotGame.getButtonDown4().getWidth()/2), slotGame.getCenterLowerPoint().y);
			buttonDeposit.setPosition(depositPos);
			buttonDeposit.draw(c);
			getFreeCaption().setFree(0);
			getFreeCaption().draw(c);
			getTextBanner().setFormat("GET MORE CREDITS");
			getTextBanner().draw(c);
		
		}else{
			buttonDeposit.setPosition(slotGame.getScreenSize());
		}
		
		// Each click plays once per spin when that reel's repeat count reaches 0. The clicked flags
		// are reset when the spin finishes below.
		if (spinning && reelLeft.getRepeatCount() == 0 && reelLeft.isAnimating() && leftClicked == false){
			playClick();
			leftClicked = true;
		}
		
		if (spinning && buttonSpin.isAlternate() && reelMiddle.getRepeatCount() == 0 && middleClicked == false){
			playClick();
			middleClicked = true;
		}
		
		if (spinning && buttonSpin.isAlternate() && reelRight.getRepeatCount() == 0 && rightClicked == false){
			playClick();
			rightClicked = true;
		}
		
		// A spin ends once all three reels report a repeat count of -1.
		if (spinning && buttonSpin.isAlternate() && reelLeft.getRepeatCount() == -1 &&
		    		reelMiddle.getRepeatCount() == -1 &&
		    		reelRight.getRepeatCount() == -1) {
			// These logged numbers are one-based; evaluateSpin reads the zero-based indices
			// itself.
			int indexLeft = reelLeft.getFrameIndex()+1;
	    	int indexMiddle = reelMiddle.getFrameIndex()+1;
	    	int indexRight = reelRight.getFrameIndex()+1;
			Log.d(logTag, "Wheel 1 FrameNo: " + indexLeft);
	    	Log.d(logTag, "Wheel 2 FrameNo: " + indexMiddle);
	    	Log.d(logTag, "Wheel 3 FrameNo: " + indexRight);
			// Flags and spinning are cleared before evaluateSpin, whose guard needs spinning false
			// and the spin button not alternate.
			buttonSpin.setAlternate(false);
			buttonBet.setAlternate(false);
			buttonPaytable.setAlternate(false);
			leftClicked = false;
			middleClicked = false;
			rightClicked = false;
			spinning = false;
			// Ends the spin loop before evaluateSpin starts a coin sound.
			SoundPlayer.stopLoop();
			evaluateSpin();
		}
		
		// The banner stays up until the next spin clears won.
		if (won) {
	    	getTextBanner().draw(c);
	    	getWinAmountBanner().draw(c);
		}
		
		// Left and middle step through their frames; the right one draws through drawWithBounce.
		if (fireworks) {
			fireworkLeft.drawNextFrame(c);
			fireworkMiddle.drawNextFrame(c);
			fireworkRight.drawWithBounce(c);
		}
	}
	
	public void showInterstitial() {
	    // Nothing happens until the ad from onResume has loaded.
	    if (interstitialAd.isLoaded()) {
	    	interstitialAd.show();
	    }
	}
	
	@Override
    public void onBackPressed() {
    	super.onBackPressed();
    	// rand is 0 to 74, and 49 of those values (26 to 74) exceed 25, so an ad is tried about
    	// 65% of the time.
    	int rand = (int) (Math.random() * 75);
    	if (rand > 25) {
    		showInterstitial();
    	}
    }
	
	/**
	 * Replaced with a new, freshly loading ad on every onResume.
	 */
	com.google.android.gms.ads.InterstitialAd interstitialAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Set first because slotGame.init and sound playback take the activity through instance.
		GameActivity.instance = this;
		updateDisplaySize();
		slotGame = SlotResourceCache.getInstance();
		slotGame.init(instance);
		titleFont = Typeface.createFromAsset(getAssets(), "dd.ttf");
		labelFont = Typeface.createFromAsset(getAssets(), "classhvy.ttf");
		numberFont = Typeface.createFromAsset(getAssets(), "classhvy.ttf");
		setContentView(R.layout.activity_slot);

		surfaceView = findViewById(R.id.GameView);
		surfaceHolder = surfaceView.getHolder();
		
		slotGame.initScoreTable();
		// A notification's tap brings its bonus in "bonuscredits"; a recreated activity has it already.
		int bonusCredits = getIntent().getIntExtra("bonuscredits", 0);
		// Skipped when the activity is recreated from saved state, so one notification tap pays
		// once.
		if (bonusCredits > 0 && savedInstanceState == null) {
			credits += bonusCredits;
			slotGame.saveScore(credits);
		}
		// The same PendingIntent each start replaces the earlier alarm: AlarmReciever offers free
		// credits a day from now.
		PendingIntent freeCredits = PendingIntent.getBroadcast(this, 0, new Intent(this, AlarmReciever.class), PendingIntent.FLAG_UPDATE_CURRENT);
		((AlarmManager) getSystemService(ALARM_SERVICE)).set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + AlarmManager.INTERVAL_DAY, freeCredits);
	}
	
	@Override
    public void onDestroy() {
        super.onDestroy();
        // The game thread was already stopped by onPause, which runs before onDestroy.
        paused = true;
        SoundPlayer.stopAll();
        SoundEffects.stopAll();
    }
	
    @Override
    public void onPause() {
        super.onPause();
        paused = true;
        SoundPlayer.stopAll();
        SoundEffects.stopAll();
        // Stopping the thread last lets the join wait out the frame in progress after sounds are
        // silenced.
        stopThread();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinds the static instance and the cache's context, since another instance may have
        // replaced them.
        GameActivity.instance = this;
        slotGame.init(GameActivity.instance);
        paused = false;
        getPaidHud().setNumber(0);
        SoundEffects.init(instance); 
        // The thread starts before layoutReels builds the buttons and reels, which drawScene
        // reads.
        startThread();
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.admob_Interstitial));
        // Requests from the emulator and the four device ids in resources receive test ads.
        com.google.android.gms.ads.AdRequest adRequest = new AdRequest.Builder()
        .addTestDevice(com.google.android.gms.ads.AdRequest.DEVICE_ID_EMULATOR)
        .addTestDevice(getResources().getString(R.string.admob_test1))
        .addTestDevice(getResources().getString(R.string.admob_test2))
        .addTestDevice(getResources().getString(R.string.admob_test3))
        .addTestDevice(getResources().getString(R.string.admob_test4))
        .build();
        
        interstitialAd.loadAd(adRequest);
        layoutReels();
    }
    
    @Override
    public synchronized boolean onTouchEvent(MotionEvent event) {
        int eventaction = event.getActionMasked();
        switch (eventaction) {
        case MotionEvent.ACTION_DOWN:
        	// Needs at least betLevel credits. Example: 2 credits at bet 3 gives 2 - 3 = -1, so no
        	// spin.
        	if (!spinning & (credits - betLevel >= 0)) {
        		if (buttonSpin.hitTest(event.getX(), event.getY())) {
        			buttonSpin.setAlternate(true);
        			buttonBet.setAlternate(true);
        			buttonPaytable.setAlternate(true);
        	        leftOnSymbol = false;
        	        middleOnSymbol = false;
        	        rightOnSymbol = false;
	        		SoundPlayer.reset();
	        		// The spin button was just set alternate, so this runs on every spin-button
	        		// hit that passed the check above.
	        		if (buttonSpin.isAlternate()) {
	        			spinning = true;
	        			won = false;
	        			fireworks = false;
	        			stopSounds();
	        	    	// Repeat counts come out as 24 to 31, 48 to 57 and 62 to 73; the ranges do
	        	    	// not overlap, so the left reel always gets the fewest repeats and the
	        	    	// right the most.
	        	    	int spinsWheel1 = (int) ((Math.random() * 8) + 24);
	        	    	int spinsWheel2 = (int) ((Math.random() * 10) + 48);
	        	    	int spinsWheel3 = (int) ((Math.random() * 12) + 62);
	        			reelLeft.setRepeatCount(spinsWheel1);
	        			reelMiddle.setRepeatCount(spinsWheel2);
	        			reelRight.setRepeatCount(spinsWheel3);
	        			SoundPlayer.playLoop(instance, R.raw.spin4);
	        			getPaidHud().setNumber(0);
	        			// The bet is taken when the spin starts, and saved at once.
	        			credits -= betLevel;
	        			slotGame.saveScore(credits);
	        		}
        		}
        	}
            break;

        case MotionEvent.ACTION_MOVE:
                break;

        case MotionEvent.ACTION_UP:
        	
            if (!buttonBet.isAlternate() && buttonBet.hitTest(event.getX(), event.getY())) {
            	SoundEffects.play(effectTwo);
            	// Cycles 1, 2, 3, then back to 1.
            	if (betLevel == 3) { betLevel = 1;}else{ betLevel++;}
            }
        	
            // Adds 50 credits wherever drawScene last placed the deposit button, and tries to show
            // an ad first.
            if (buttonDeposit.hitTest(event.getX(), event.getY())) {
            	showInterstitial();
            	credits += 50;
            	getTextBanner().setFormat("CREDITS DEPOSITED");
            	slotGame.saveScore(credits);
            }
            
            // The alternate state is set only while the dialog is opened, so the paytable cannot
            // be opened during a spin.
            if (buttonPaytable.hitTest(event.getX(), event.getY()) && !buttonPaytable.isAlternate()) {
            	buttonPaytable.setAlternate(true);
            	int rand = (int) (Math.random() * 75);
            	if (rand > 25) {
            		showInterstitial();
            	}

            	DialogHelper.show(this, R.layout.paytable,1,1);
            	buttonPaytable.setAlternate(false);
            }
            break;
        case MotionEvent.ACTION_CANCEL:
        case MotionEvent.ACTION_OUTSIDE:
        default: 
            break;
        }

        return true;
  }
	
	public void run() {
		// Example: 1000 / 44 = 22 ms per frame.
		long frameTime = 1000 / frameRate;
		long t = System.currentTimeMillis();
		int frames = 0;
		long elapsed = 0;

		while (running) {

			// While the surface is invalid the loop retries at once, without drawing or sleeping.
			if (!surfaceHolder.getSurface().isValid()) {
				onSurfaceInvalid(false);
				continue;
			}

			final long t2 = System.currentTimeMillis();
			// elapsed sums frame gaps in milliseconds; once it passes 1000 it restarts from the
			// latest gap, and the counter shows that millisecond total, not a frame count.
			if (elapsed > 1000) {
				elapsed = t2 - t;
			} else {
				frames++;
				getFpsCounter().setLevel((int) elapsed);
				elapsed = t2 - t + elapsed;
			}

			Canvas canvas = null;
			try {
				// The canvas is posted in finally so it is released even if drawing throws.
				canvas = surfaceHolder.lockCanvas();
				synchronized (surfaceHolder) {
					renderFrame(canvas);
				}
			} finally {
				if (canvas != null) {
					surfaceHolder.unlockCanvasAndPost(canvas);
				}
			}
		

			try {

				// Sleeps the rest of the 22 ms budget, but never less than 10 ms. Example: a 5 ms
				// frame sleeps 17 ms; a 15 ms frame gives dt 7 and sleeps 10.
				final long dt = frameTime - (System.currentTimeMillis() - t2);
				if (dt > 10) {
					Thread.sleep(dt);
				}else{
					Thread.sleep(10);
				}
			} catch (final Exception ex) {
			}
			// Marks this frame's start so the next pass measures its gap from here.
			t = t2;
		}
	}
	
}
