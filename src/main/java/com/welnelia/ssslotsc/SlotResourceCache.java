/*
 * Loads the scaled background, reel-symbol, firework and button bitmaps for a three-reel slot
 * screen once per process, and keeps a one-row SQLite score table in the "gamedata" database.
 * Callers get the single object through getInstance. setScreenSize must run before init, because
 * init scales the background by screen size over bitmap size. After that, every point and size
 * method maps a fixed 1920x1080 layout coordinate onto the scaled background. Symbol and firework
 * frames are stretched to a symbol size derived from that layout, and buttons are fitted inside a
 * banner size. The score methods open and close the database on each call and copy stored values
 * into static fields of GameActivity, whose static instance must already be set.
 */
package com.welnelia.ssslotsc;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.Log;

import com.welnelia.ssslots2.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Vector;

/**
 * A lazily created singleton. Bitmaps held in static fields are shared by all callers, while the
 * reel, firework and button bitmaps live in the single instance and are filled only by init.
 */
public class SlotResourceCache {	
	/**
	 * Set by setScreenSize and left at 0 until then; init divides these by the decoded background
	 * size to get its scale factors.
	 */
	public static int screenWidth;
	public static int screenHeight;
	/**
	 * Replaced in init by a copy scaled to the screen, and the point and size methods read its
	 * width and height, so they need init to have run first. Its being non-null is also the flag
	 * that stops init from loading everything a second time.
	 */
	public static Bitmap background             = null;
	public static Bitmap backgroundAlt          = null;
	public static Bitmap slotTemplate           = null;
	

	/**
	 * Screen-to-bitmap ratios written by init. For example, a background that decodes 1920 wide on
	 * a 1280-pixel screen gives 1280/1920 = 0.667. init passes them to loadSymbolBitmap, which
	 * overwrites its copies before use.
	 */
	public static float scaleX            = 1.0f;
	public static float scaleY            = 1.0f;
	public static int defaultGridWidth    = 44;
	public static int defaultGridHeight   = 44;
	
	private static SlotResourceCache instance  = null;
	
	/**
	 * Supplies the resources for every decode. It is set by init, so the bitmap loaders throw a
	 * NullPointerException if they are called before it.
	 */
	public Context context; 
	private String logPrefix = ">>>>> Slotworks ";
	private Bitmap scratchBitmap1 = null;
	private Bitmap scratchBitmap2 = null;
	/**
	 * Raw lists of Bitmap objects, one per reel. init adds 44 symbols to each in resource order,
	 * so the valid indexes are 0 to 43 and the list position is the symbol's identity.
	 */
	private ArrayList  reel1Slots = new ArrayList();
	private ArrayList  reel2Slots = new ArrayList();
	private ArrayList  reel3Slots = new ArrayList();
	/**
	 * Both lists are filled with the same 25 firework drawables, but each drawable is decoded
	 * again for the second list, so the two lists hold separate Bitmap objects.
	 */
	private ArrayList fireworkFrames = new ArrayList();
	private ArrayList fireworkFrames2 = new ArrayList();

	private Bitmap buttonUpRaw  = null;
	/**
	 * Four up/down pairs. Each is decoded separately from the same two drawables and fitted to the
	 * banner size by loadScaledBitmap.
	 */
	private Bitmap buttonUp1    = null;
	private Bitmap buttonDown1  = null;
	private Bitmap buttonUp2    = null;
	private Bitmap buttonDown2  = null;
	private Bitmap buttonUp3    = null;
	private Bitmap buttonDown3  = null;
	private Bitmap buttonUp4    = null;
	private Bitmap buttonDown4  = null;
	
	/**
	 * Read only by getExtraFrame. It starts null and must be assigned elsewhere before that getter
	 * is used, or the size check there throws.
	 */
	public Vector extraFrames = null;
	
	/**
	 * Private, so getInstance is the only way to obtain an object.
	 */
	private SlotResourceCache() {}
	
	/**
	 * Copies the stored score row into GameActivity.credits and GameActivity.frameTicks. It is
	 * static so it can run without the instance, but it still opens the database through
	 * GameActivity.instance, which must be non-null.
	 */
	public static void loadScores() {
		SQLiteDatabase sm_db = GameActivity.instance.openOrCreateDatabase("gamedata", Context.MODE_PRIVATE, null);
		try{
			// With LIMIT 1 the do-while below copies at most one row, even if the table somehow
			// holds more.
			Cursor resultset 	= sm_db.rawQuery("SELECT ID, SCORE, BONUSDATE FROM scores LIMIT 1", null);
			if ( resultset != null && resultset.moveToFirst() ) {
				do {
					// Columns are looked up by name, so the order in the SELECT list does not
					// matter.
					GameActivity.credits = resultset.getInt(resultset.getColumnIndex("SCORE"));
					GameActivity.frameTicks = resultset.getInt(resultset.getColumnIndex("BONUSDATE"));
				} while( resultset.moveToNext() );
			}
			// An empty table still reaches this close, and the GameActivity fields keep whatever
			// values they held before the call.
			resultset.close();
		} catch(SQLiteException se ) {
			Log.e(">>>> SLOTWORKS: " , "Could not get data" );
			Log.e(">>>>> SLOTWORKS: " , se.getMessage());
			// If the read fails, the stored row is kept and credits keep the value they had.
		}
		finally {
			// Closes the handle opened above whether the query succeeded or threw a caught
			// SQLiteException.
			sm_db.close();
		}
	}

	/**
	 * Creates the instance on the first call. The second null check inside the lock stops two
	 * threads that both saw null from each creating an object.
	 */
	public static SlotResourceCache getInstance() {
		if( instance == null ) {
			synchronized( SlotResourceCache.class ) {
				if( instance == null ) {
					instance = new SlotResourceCache();
				}
			}
		}
		// The returned object has no bitmaps and no context until init is called on it.
		return instance;
	}
	
	// Points are given on a 1920x1080 layout and scaled to the background size.
	public PointF getBottomRightPoint() {
		// Example: with the background scaled to 1280x720, this gives (1540/1920*1280,
		// 960/1080*720) = (1026.7, 640).
		float[] scaledPoints = new float[] { 1540f, 960f };
		return new PointF(scaledPoints[0]/1920.0f*background.getWidth(), scaledPoints[1]/1080.0f*background.getHeight());
	}
	
	
	public PointF getBottomLeftPoint() {
		// Same row as getBottomRightPoint, mirrored on the left: (390/1920*1280, 640) = (260, 640)
		// at 1280x720.
		float[] scaledPoints = new float[] { 390f, 960f };
		return new PointF(scaledPoints[0]/1920.0f*background.getWidth(), scaledPoints[1]/1080.0f*background.getHeight());
	}
	
	public PointF getBottomCenterPoint() {
		// The horizontal center of the layout on the same bottom row, giving (640, 640) at
		// 1280x720.
		float[] scaledPoints = new float[] { 960f, 960f };
		return new PointF(scaledPoints[0]/1920.0f*background.getWidth(), scaledPoints[1]/1080.0f*background.getHeight());
	}
	
	public PointF getBannerSize() {
		// A size, not a position. It is the box loadScaledBitmap fits each button into, for
		// example 304/1920*1280 by 110/1080*720 = 202.7x73.3 on a 1280x720 background.
		float[] scaledPoints = new float[] { 304f, 110f };
		return new PointF(scaledPoints[0]/1920.0f*background.getWidth(), scaledPoints[1]/1080.0f*background.getHeight());
	}
	public PointF getCenterLowerPoint() {
		// At 1280x720 this is (640, 490/1080*720) = (640, 326.7).
		float[] scaledPoints = new float[] { 960f, 490f };
		return new PointF(scaledPoints[0]/1920.0f*background.getWidth(), scaledPoints[1]/1080.0f*background.getHeight());
	}
	
	public PointF getScreenSize() {
		// Maps 1920x1080 onto itself, so it returns the scaled background's own width and height.
		// These equal the screen size only as far as init's createBitmap rounding allows.
		float[] scaledPoints = new float[] { 1920f, 1080f };
		return new PointF(scaledPoints[0]/1920.0f*background.getWidth(), scaledPoints[1]/1080.0f*background.getHeight());
	}
	public PointF getSymbolSize() {
		// The target size for every reel symbol and firework frame. On a 16:9 background both axes
		// give the same value (294.7 at 1280x720). On other shapes they differ, for example 294.7
		// by 327.4 at 1280x800, and symbols are stretched unevenly.
		float[] scaledPoints = new float[] { 442f, 442f };
		return new PointF(scaledPoints[0]/1920.0f*background.getWidth(), scaledPoints[1]/1080.0f*background.getHeight());
	}
	public PointF getLeftMiddlePoint() {
		// Vertical middle row on the left column: (260, 360) at 1280x720.
		float[] scaledPoints = new float[] { 390f, 540f };
		return new PointF(scaledPoints[0]/1920.0f*background.getWidth(), scaledPoints[1]/1080.0f*background.getHeight());
	}
	public PointF getCenterMiddlePoint() {
		// Uses the same 960,540 layout point as getCenterPoint and getMiddlePoint, so all three
		// return equal values: (640, 360) at 1280x720.
		float[] scaledPoints = new float[] { 960f, 540f };
		return new PointF(scaledPoints[0]/1920.0f*background.getWidth(), scaledPoints[1]/1080.0f*background.getHeight());
	}
	public PointF getRightMiddlePoint() {
		// Right column on the middle row: (1026.7, 360) at 1280x720.
		float[] scaledPoints = new float[] { 1540f, 540f };
		return new PointF(scaledPoints[0]/1920.0f*background.getWidth(), scaledPoints[1]/1080.0f*background.getHeight());
	}
	
	/**
	 * Prepares score storage. It creates the table if it is absent, seeds one row when the table
	 * is empty, then loads that row into GameActivity through loadScores. loadScores sits after
	 * the finally block, so it runs even when creating or inserting threw.
	 */
	public void initScoreTable() {
		SQLiteDatabase sm_db = null;
		try{
			// Formatted with the device's default locale and time zone; only the seeded row uses
			// this text.
			String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
			sm_db 	= GameActivity.instance.openOrCreateDatabase("gamedata", Context.MODE_PRIVATE, null);
			// Create a Table in the Database.
			sm_db.execSQL(
				"CREATE TABLE IF NOT EXISTS scores (" +
				"ID INTEGER PRIMARY KEY AUTOINCREMENT, " +
			    " SCORE INT(99), " +
			    "BONUSDATE VARCHAR" +
			    ");");
			// hasScores opens its own connection while this one is still open, and it also returns
			// false when its query throws. Either way, an insert is attempted here.
			if( hasScores() == false  ){
				// Passing null for the AUTOINCREMENT key lets SQLite pick the ID. The row starts
				// with a SCORE of 100 and the current time as text in BONUSDATE.
				sm_db.execSQL("INSERT INTO scores Values (null,100, '"+now+"');");
			}
		}
		catch( SQLiteException se ){
			Log.e(">>>>> SLOTWORKS: " , se.getMessage());
			Log.e( getClass().getSimpleName(), "Could not create or Open the database");
		}
		finally {
			// Closed before loadScores, which opens a fresh connection of its own.
			sm_db.close();
		}
		loadScores();
	}
	
	/**
	 * Returns true when the scores table has at least one row. It returns false when the table is
	 * empty or the query throws, for example when the table does not exist yet.
	 */
	public boolean hasScores() {
		boolean found = false;
		SQLiteDatabase sm_db = GameActivity.instance.openOrCreateDatabase("gamedata", Context.MODE_PRIVATE, null);
		try{
			// Only whether a row exists matters here, so one row with any columns is enough.
			Cursor resultset 	= sm_db.rawQuery("SELECT * FROM scores LIMIT 1", null);
			if( resultset != null && resultset.getCount() != 0 && (resultset.getCount() > 0)){
				found = true;
			} 
			resultset.close();
		}catch( SQLiteException se ){
			Log.e( getClass().getSimpleName(), "Could not create or Open the database");
			
		}

		finally {
			if( sm_db != null) {
				sm_db.close();
			}
		}
		return found;
	}

	/**
	 * Decodes a drawable and scales it evenly by the smaller of the two banner ratios, so the
	 * result fits inside getBannerSize and keeps its aspect ratio. Example at 1280x720: a 400x100
	 * image gives ratios 0.507 and 0.733, so it is scaled by 0.507 to about 203x51.
	 */
	public Bitmap loadScaledBitmap(int _rawResourceId){
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inPurgeable = true;
		Bitmap _rawBitmap = BitmapFactory.decodeResource(this.context.getResources(), _rawResourceId, options);
		// These locals shadow the static scaleX and scaleY, so the shared values that init wrote
		// are untouched.
		float scaleX = getBannerSize().x / _rawBitmap.getWidth();
		float scaleY = getBannerSize().y / _rawBitmap.getHeight();
		Bitmap _resultBitmap = _rawBitmap;
		// Skipped only when both ratios are exactly 1; the decoded bitmap is then returned
		// unchanged.
		if(scaleX != 1.0 || scaleY != 1.0) {
			Matrix m = new Matrix();
			if(scaleX < scaleY) {
				// Picking the smaller ratio for both axes makes the tighter dimension reach the
				// banner edge while the other stays inside it.
				m.postScale(scaleX, scaleX);
			} else {
				m.postScale(scaleY, scaleY);
			}
			
			// Filtering is requested so downscaled buttons are smoothed, and the whole source
			// rectangle is passed so only the matrix decides the output size.
			_resultBitmap = Bitmap.createBitmap(_rawBitmap,0,0,
				_rawBitmap.getWidth(),
				_rawBitmap.getHeight(),
				m,true
			);
			// Frees the decoded pixels once createBitmap has produced the scaled result.
			_rawBitmap.recycle();
		}
		return _resultBitmap;
	}
	
	// The passed scale is ignored; the bitmap is stretched to the symbol size.
	public Bitmap loadSymbolBitmap(int _rawResourceId, float scaleX, float scaleY){
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inPurgeable = true;
		Bitmap _rawBitmap = BitmapFactory.decodeResource(this.context.getResources(), _rawResourceId, options);
		// The parameters are overwritten here with per-axis ratios, so width and height are each
		// scaled to the symbol size independently. For example, a 200x100 image with a 294.7
		// square target gets 1.473 and 2.947 and comes out about 295x295.
		scaleX = getSymbolSize().x / _rawBitmap.getWidth();
		scaleY = getSymbolSize().y / _rawBitmap.getHeight();
		Bitmap _resultBitmap = _rawBitmap;
		if(scaleX != 1.0 || scaleY != 1.0) {
			Matrix m = new Matrix();
			if(scaleX < scaleY) {
				m.postScale(scaleX, scaleY);
			} else {
				m.postScale(scaleX, scaleY);
			}
			
			_resultBitmap = Bitmap.createBitmap(_rawBitmap,0,0,
				_rawBitmap.getWidth(),
				_rawBitmap.getHeight(),
				m,true
				);
			_rawBitmap.recycle();
		}
		return _resultBitmap;
	}
	
	/**
	 * Must be called before init, which reads these static fields to compute its scale factors.
	 */
	public void setScreenSize(int width, int height) {
		screenWidth  = width;
		screenHeight = height;
	}
	
	/**
	 * Loads everything only when background is still null, so a second call, even with a new
	 * context, replaces only the context. The order is fixed: backgrounds first, then scale
	 * factors from them, then symbols, fireworks and buttons. It has to be this way because the
	 * symbol and banner sizes come from the already scaled background.
	 */
	public void init( Context _context ){
		this.context = _context;
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inPurgeable = true;
		if (null == background ){			
			background          = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.mybackground);
			backgroundAlt       = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.mybackground1);
			slotTemplate        = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.slot_template);
			// Cast to float before dividing, so 1280/1920 gives 0.667 rather than integer 0. If
			// setScreenSize has not been called, screenWidth and screenHeight are still 0 and so
			// are both factors.
			this.scaleX = (float)screenWidth/background.getWidth();
			this.scaleY = (float)screenHeight/background.getHeight();
			
			// One matrix, scaling x and y separately, is applied to both backgrounds so they end
			// up the same size.
			Matrix m = new Matrix();
			m.postScale(this.scaleX, this.scaleY);
			
			buttonUpRaw = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.button_up);
			// The scaled copy replaces the static reference, and the decoded original is no longer
			// held by any field.
			background = Bitmap.createBitmap(background,0,0,
					background.getWidth(),
					background.getHeight(),
					m,true);
			backgroundAlt = Bitmap.createBitmap(backgroundAlt,0,0,
					backgroundAlt.getWidth(),
					backgroundAlt.getHeight(),
					m,true);
			
			// Must come after the background scaling above, because loadSymbolBitmap sizes each
			// symbol from getSymbolSize, which reads the scaled background. The order of these
			// adds sets the index each symbol is fetched by.
			this.reel1Slots.add(this.loadSymbolBitmap(R.drawable.ree1_slot_1, scaleX, scaleY));
			this.reel1Slots.add(this.loadSymbolBitmap(R.drawable.ree1_slot_2, scaleX, scaleY));
			this.reel1Slots.add(this.loadSymbolBitmap(R.drawable.ree1_slot_3, scaleX, scaleY));
			this.reel1Slots.add(this.loadSymbolBitmap(R.drawable.ree1_slot_4, scaleX, scaleY));
			this.reel1Slots.add(this.loadSymbolBitmap(R.drawable.ree1_slot_5, scaleX, scaleY));
			this.reel1Slots.add(this.loadSymbolBitmap(R.drawable.ree1_slot_6, scaleX, scaleY));
			this.reel1Slots.add(this.loadSymbolBitmap(R.drawable.ree1_slot_7, scaleX, scaleY));
			this.reel1Slots.add(this.loadSymbolBitmap(R.drawable.ree1_slot_8, scaleX, scaleY));
			this.reel1Slots.add(this.loadSymbolBitmap(R.drawable.ree1_slot_9, scaleX, scaleY));
			this.reel1Slots.add(this.loadSymbolBitmap(R.drawable.ree1_slot_10, scaleX, scaleY));
			this.reel1Slots.add(this.loadSymbolBitmap(R.drawable.ree1_slot_11, scaleX, scaleY));
			this.reel1Slots.add(this.loadSymbolBitmap(R.drawable.ree1_slot_12, scaleX, scaleY));
			this.reel1Slots.add(this.loadSymbolBitmap(R.drawable.ree1_slot_13, scaleX, scaleY));
			this.reel1Slots.add(this.loadSymbolBitmap(R.drawable.ree1_slot_14, scaleX, scaleY));
			this.reel1Slots.add(this.loadSymbolBitmap(R.drawable.ree1_slot_15, scaleX, scaleY));
			this.reel1Slots.add(this.loadSymbolBitmap(R.drawable.ree1_slot_16, scaleX, scaleY));
			this.reel1Slots.add(this.loadSymbolBitmap(R.drawable.ree1_slot_17, scaleX, scaleY));
			this.reel1Slots.add(this.loadSymbolBitmap(R.drawable.ree1_slot_18, scaleX, scaleY));
			this.reel1Slots.add(this.loadSymbolBitmap(R.drawable.ree1_slot_19, scaleX, scaleY));
			this.reel1Slots.add(this.loadSymbolBitmap(R.drawable.ree1_slot_20, scaleX, scaleY));
			this.reel1Slots.add(this.loadSymbolBitmap(R.drawable.ree1_slot_21, scaleX, scaleY));
			this.reel1Slots.add(this.loadSymbolBitmap(R.drawable.ree1_slot_22, scaleX, scaleY));
			this.reel1Slots.add(this.loadSymbolBitmap(R.drawable.ree1_slot_23, scaleX, scaleY));
			this.reel1Slots.add(this.loadSymbolBitmap(R.drawable.ree1_slot_24, scaleX, scaleY));
			this.reel1Slots.add(this.loadSymbolBitmap(R.drawable.ree1_slot_25, scaleX, scaleY));
			this.reel1Slots.add(this.loadSymbolBitmap(R.drawable.ree1_slot_26, scaleX, scaleY));
			this.reel1Slots.add(this.loadSymbolBitmap(R.drawable.ree1_slot_27, scaleX, scaleY));
			this.reel1Slots.add(this.loadSymbolBitmap(R.drawable.ree1_slot_28, scaleX, scaleY));
			this.reel1Slots.add(this.loadSymbolBitmap(R.drawable.ree1_slot_29, scaleX, scaleY));
			this.reel1Slots.add(this.loadSymbolBitmap(R.drawable.ree1_slot_30, scaleX, scaleY));
			this.reel1Slots.add(this.loadSymbolBitmap(R.drawable.ree1_slot_31, scaleX, scaleY));
			this.reel1Slots.add(this.loadSymbolBitmap(R.drawable.ree1_slot_32, scaleX, scaleY));
			this.reel1Slots.add(this.loadSymbolBitmap(R.drawable.ree1_slot_33, scaleX, scaleY));
			this.reel1Slots.add(this.loadSymbolBitmap(R.drawable.ree1_slot_34, scaleX, scaleY));
			this.reel1Slots.add(this.loadSymbolBitmap(R.drawable.ree1_slot_35, scaleX, scaleY));
			this.reel1Slots.add(this.loadSymbolBitmap(R.drawable.ree1_slot_36, scaleX, scaleY));
			this.reel1Slots.add(this.loadSymbolBitmap(R.drawable.ree1_slot_37, scaleX, scaleY));
			this.reel1Slots.add(this.loadSymbolBitmap(R.drawable.ree1_slot_38, scaleX, scaleY));
			this.reel1Slots.add(this.loadSymbolBitmap(R.drawable.ree1_slot_39, scaleX, scaleY));
			this.reel1Slots.add(this.loadSymbolBitmap(R.drawable.ree1_slot_40, scaleX, scaleY));
			this.reel1Slots.add(this.loadSymbolBitmap(R.drawable.ree1_slot_41, scaleX, scaleY));
			this.reel1Slots.add(this.loadSymbolBitmap(R.drawable.ree1_slot_42, scaleX, scaleY));
			this.reel1Slots.add(this.loadSymbolBitmap(R.drawable.ree1_slot_43, scaleX, scaleY));
			this.reel1Slots.add(this.loadSymbolBitmap(R.drawable.ree1_slot_44, scaleX, scaleY));
			
			// Second reel, filled from its own 44 drawables, with indexes 0 to 43 in the same
			// numeric order.
			this.reel2Slots.add(this.loadSymbolBitmap(R.drawable.ree2_slot_1, scaleX, scaleY));
			this.reel2Slots.add(this.loadSymbolBitmap(R.drawable.ree2_slot_2, scaleX, scaleY));
			this.reel2Slots.add(this.loadSymbolBitmap(R.drawable.ree2_slot_3, scaleX, scaleY));
			this.reel2Slots.add(this.loadSymbolBitmap(R.drawable.ree2_slot_4, scaleX, scaleY));
			this.reel2Slots.add(this.loadSymbolBitmap(R.drawable.ree2_slot_5, scaleX, scaleY));
			this.reel2Slots.add(this.loadSymbolBitmap(R.drawable.ree2_slot_6, scaleX, scaleY));
			this.reel2Slots.add(this.loadSymbolBitmap(R.drawable.ree2_slot_7, scaleX, scaleY));
			this.reel2Slots.add(this.loadSymbolBitmap(R.drawable.ree2_slot_8, scaleX, scaleY));
			this.reel2Slots.add(this.loadSymbolBitmap(R.drawable.ree2_slot_9, scaleX, scaleY));
			this.reel2Slots.add(this.loadSymbolBitmap(R.drawable.ree2_slot_10, scaleX, scaleY));
			this.reel2Slots.add(this.loadSymbolBitmap(R.drawable.ree2_slot_11, scaleX, scaleY));
			this.reel2Slots.add(this.loadSymbolBitmap(R.drawable.ree2_slot_12, scaleX, scaleY));
			this.reel2Slots.add(this.loadSymbolBitmap(R.drawable.ree2_slot_13, scaleX, scaleY));
			this.reel2Slots.add(this.loadSymbolBitmap(R.drawable.ree2_slot_14, scaleX, scaleY));
			this.reel2Slots.add(this.loadSymbolBitmap(R.drawable.ree2_slot_15, scaleX, scaleY));
			this.reel2Slots.add(this.loadSymbolBitmap(R.drawable.ree2_slot_16, scaleX, scaleY));
			this.reel2Slots.add(this.loadSymbolBitmap(R.drawable.ree2_slot_17, scaleX, scaleY));
			this.reel2Slots.add(this.loadSymbolBitmap(R.drawable.ree2_slot_18, scaleX, scaleY));
			this.reel2Slots.add(this.loadSymbolBitmap(R.drawable.ree2_slot_19, scaleX, scaleY));
			this.reel2Slots.add(this.loadSymbolBitmap(R.drawable.ree2_slot_20, scaleX, scaleY));
			this.reel2Slots.add(this.loadSymbolBitmap(R.drawable.ree2_slot_21, scaleX, scaleY));
			this.reel2Slots.add(this.loadSymbolBitmap(R.drawable.ree2_slot_22, scaleX, scaleY));
			this.reel2Slots.add(this.loadSymbolBitmap(R.drawable.ree2_slot_23, scaleX, scaleY));
			this.reel2Slots.add(this.loadSymbolBitmap(R.drawable.ree2_slot_24, scaleX, scaleY));
			this.reel2Slots.add(this.loadSymbolBitmap(R.drawable.ree2_slot_25, scaleX, scaleY));
			this.reel2Slots.add(this.loadSymbolBitmap(R.drawable.ree2_slot_26, scaleX, scaleY));
			this.reel2Slots.add(this.loadSymbolBitmap(R.drawable.ree2_slot_27, scaleX, scaleY));
			this.reel2Slots.add(this.loadSymbolBitmap(R.drawable.ree2_slot_28, scaleX, scaleY));
			this.reel2Slots.add(this.loadSymbolBitmap(R.drawable.ree2_slot_29, scaleX, scaleY));
			this.reel2Slots.add(this.loadSymbolBitmap(R.drawable.ree2_slot_30, scaleX, scaleY));
			this.reel2Slots.add(this.loadSymbolBitmap(R.drawable.ree2_slot_31, scaleX, scaleY));
			this.reel2Slots.add(this.loadSymbolBitmap(R.drawable.ree2_slot_32, scaleX, scaleY));
			this.reel2Slots.add(this.loadSymbolBitmap(R.drawable.ree2_slot_33, scaleX, scaleY));
			this.reel2Slots.add(this.loadSymbolBitmap(R.drawable.ree2_slot_34, scaleX, scaleY));
			this.reel2Slots.add(this.loadSymbolBitmap(R.drawable.ree2_slot_35, scaleX, scaleY));
			this.reel2Slots.add(this.loadSymbolBitmap(R.drawable.ree2_slot_36, scaleX, scaleY));
			this.reel2Slots.add(this.loadSymbolBitmap(R.drawable.ree2_slot_37, scaleX, scaleY));
			this.reel2Slots.add(this.loadSymbolBitmap(R.drawable.ree2_slot_38, scaleX, scaleY));
			this.reel2Slots.add(this.loadSymbolBitmap(R.drawable.ree2_slot_39, scaleX, scaleY));
			this.reel2Slots.add(this.loadSymbolBitmap(R.drawable.ree2_slot_40, scaleX, scaleY));
			this.reel2Slots.add(this.loadSymbolBitmap(R.drawable.ree2_slot_41, scaleX, scaleY));
			this.reel2Slots.add(this.loadSymbolBitmap(R.drawable.ree2_slot_42, scaleX, scaleY));
			this.reel2Slots.add(this.loadSymbolBitmap(R.drawable.ree2_slot_43, scaleX, scaleY));
			this.reel2Slots.add(this.loadSymbolBitmap(R.drawable.ree2_slot_44, scaleX, scaleY));
			
			// Third reel, built exactly like the first two from its own 44 drawables.
			this.reel3Slots.add(this.loadSymbolBitmap(R.drawable.ree3_slot_1, scaleX, scaleY));
			this.reel3Slots.add(this.loadSymbolBitmap(R.drawable.ree3_slot_2, scaleX, scaleY));
			this.reel3Slots.add(this.loadSymbolBitmap(R.drawable.ree3_slot_3, scaleX, scaleY));
			this.reel3Slots.add(this.loadSymbolBitmap(R.drawable.ree3_slot_4, scaleX, scaleY));
			this.reel3Slots.add(this.loadSymbolBitmap(R.drawable.ree3_slot_5, scaleX, scaleY));
			this.reel3Slots.add(this.loadSymbolBitmap(R.drawable.ree3_slot_6, scaleX, scaleY));
			this.reel3Slots.add(this.loadSymbolBitmap(R.drawable.ree3_slot_7, scaleX, scaleY));
			this.reel3Slots.add(this.loadSymbolBitmap(R.drawable.ree3_slot_8, scaleX, scaleY));
			this.reel3Slots.add(this.loadSymbolBitmap(R.drawable.ree3_slot_9, scaleX, scaleY));
			this.reel3Slots.add(this.loadSymbolBitmap(R.drawable.ree3_slot_10, scaleX, scaleY));
			this.reel3Slots.add(this.loadSymbolBitmap(R.drawable.ree3_slot_11, scaleX, scaleY));
			this.reel3Slots.add(this.loadSymbolBitmap(R.drawable.ree3_slot_12, scaleX, scaleY));
			this.reel3Slots.add(this.loadSymbolBitmap(R.drawable.ree3_slot_13, scaleX, scaleY));
			this.reel3Slots.add(this.loadSymbolBitmap(R.drawable.ree3_slot_14, scaleX, scaleY));
			this.reel3Slots.add(this.loadSymbolBitmap(R.drawable.ree3_slot_15, scaleX, scaleY));
			this.reel3Slots.add(this.loadSymbolBitmap(R.drawable.ree3_slot_16, scaleX, scaleY));
			this.reel3Slots.add(this.loadSymbolBitmap(R.drawable.ree3_slot_17, scaleX, scaleY));
			this.reel3Slots.add(this.loadSymbolBitmap(R.drawable.ree3_slot_18, scaleX, scaleY));
			this.reel3Slots.add(this.loadSymbolBitmap(R.drawable.ree3_slot_19, scaleX, scaleY));
			this.reel3Slots.add(this.loadSymbolBitmap(R.drawable.ree3_slot_20, scaleX, scaleY));
			this.reel3Slots.add(this.loadSymbolBitmap(R.drawable.ree3_slot_21, scaleX, scaleY));
			this.reel3Slots.add(this.loadSymbolBitmap(R.drawable.ree3_slot_22, scaleX, scaleY));
			this.reel3Slots.add(this.loadSymbolBitmap(R.drawable.ree3_slot_23, scaleX, scaleY));
			this.reel3Slots.add(this.loadSymbolBitmap(R.drawable.ree3_slot_24, scaleX, scaleY));
			this.reel3Slots.add(this.loadSymbolBitmap(R.drawable.ree3_slot_25, scaleX, scaleY));
			this.reel3Slots.add(this.loadSymbolBitmap(R.drawable.ree3_slot_26, scaleX, scaleY));
			this.reel3Slots.add(this.loadSymbolBitmap(R.drawable.ree3_slot_27, scaleX, scaleY));
			this.reel3Slots.add(this.loadSymbolBitmap(R.drawable.ree3_slot_28, scaleX, scaleY));
			this.reel3Slots.add(this.loadSymbolBitmap(R.drawable.ree3_slot_29, scaleX, scaleY));
			this.reel3Slots.add(this.loadSymbolBitmap(R.drawable.ree3_slot_30, scaleX, scaleY));
			this.reel3Slots.add(this.loadSymbolBitmap(R.drawable.ree3_slot_31, scaleX, scaleY));
			this.reel3Slots.add(this.loadSymbolBitmap(R.drawable.ree3_slot_32, scaleX, scaleY));
			this.reel3Slots.add(this.loadSymbolBitmap(R.drawable.ree3_slot_33, scaleX, scaleY));
			this.reel3Slots.add(this.loadSymbolBitmap(R.drawable.ree3_slot_34, scaleX, scaleY));
			this.reel3Slots.add(this.loadSymbolBitmap(R.drawable.ree3_slot_35, scaleX, scaleY));
			this.reel3Slots.add(this.loadSymbolBitmap(R.drawable.ree3_slot_36, scaleX, scaleY));
			this.reel3Slots.add(this.loadSymbolBitmap(R.drawable.ree3_slot_37, scaleX, scaleY));
			this.reel3Slots.add(this.loadSymbolBitmap(R.drawable.ree3_slot_38, scaleX, scaleY));
			this.reel3Slots.add(this.loadSymbolBitmap(R.drawable.ree3_slot_39, scaleX, scaleY));
			this.reel3Slots.add(this.loadSymbolBitmap(R.drawable.ree3_slot_40, scaleX, scaleY));
			this.reel3Slots.add(this.loadSymbolBitmap(R.drawable.ree3_slot_41, scaleX, scaleY));
			this.reel3Slots.add(this.loadSymbolBitmap(R.drawable.ree3_slot_42, scaleX, scaleY));
			this.reel3Slots.add(this.loadSymbolBitmap(R.drawable.ree3_slot_43, scaleX, scaleY));
			this.reel3Slots.add(this.loadSymbolBitmap(R.drawable.ree3_slot_44, scaleX, scaleY));
			
			//Firework frames
			this.fireworkFrames.add(this.loadSymbolBitmap(R.drawable.fw_pink_01, scaleX, scaleY));
			// Frames are added in numeric order, so getFireworkFrame(0) is the first frame and 24
			// the last. They are stretched to the symbol size like the reel symbols.
			this.fireworkFrames.add(this.loadSymbolBitmap(R.drawable.fw_pink_02, scaleX, scaleY));
			this.fireworkFrames.add(this.loadSymbolBitmap(R.drawable.fw_pink_03, scaleX, scaleY));
			this.fireworkFrames.add(this.loadSymbolBitmap(R.drawable.fw_pink_04, scaleX, scaleY));
			this.fireworkFrames.add(this.loadSymbolBitmap(R.drawable.fw_pink_05, scaleX, scaleY));
			this.fireworkFrames.add(this.loadSymbolBitmap(R.drawable.fw_pink_06, scaleX, scaleY));
			this.fireworkFrames.add(this.loadSymbolBitmap(R.drawable.fw_pink_07, scaleX, scaleY));
			this.fireworkFrames.add(this.loadSymbolBitmap(R.drawable.fw_pink_08, scaleX, scaleY));
			this.fireworkFrames.add(this.loadSymbolBitmap(R.drawable.fw_pink_09, scaleX, scaleY));
			this.fireworkFrames.add(this.loadSymbolBitmap(R.drawable.fw_pink_10, scaleX, scaleY));
			this.fireworkFrames.add(this.loadSymbolBitmap(R.drawable.fw_pink_11, scaleX, scaleY));
			this.fireworkFrames.add(this.loadSymbolBitmap(R.drawable.fw_pink_12, scaleX, scaleY));
			this.fireworkFrames.add(this.loadSymbolBitmap(R.drawable.fw_pink_13, scaleX, scaleY));
			this.fireworkFrames.add(this.loadSymbolBitmap(R.drawable.fw_pink_14, scaleX, scaleY));
			this.fireworkFrames.add(this.loadSymbolBitmap(R.drawable.fw_pink_15, scaleX, scaleY));
			this.fireworkFrames.add(this.loadSymbolBitmap(R.drawable.fw_pink_16, scaleX, scaleY));
			this.fireworkFrames.add(this.loadSymbolBitmap(R.drawable.fw_pink_17, scaleX, scaleY));
			this.fireworkFrames.add(this.loadSymbolBitmap(R.drawable.fw_pink_18, scaleX, scaleY));
			this.fireworkFrames.add(this.loadSymbolBitmap(R.drawable.fw_pink_19, scaleX, scaleY));
			this.fireworkFrames.add(this.loadSymbolBitmap(R.drawable.fw_pink_20, scaleX, scaleY));
			this.fireworkFrames.add(this.loadSymbolBitmap(R.drawable.fw_pink_21, scaleX, scaleY));
			this.fireworkFrames.add(this.loadSymbolBitmap(R.drawable.fw_pink_22, scaleX, scaleY));
			this.fireworkFrames.add(this.loadSymbolBitmap(R.drawable.fw_pink_23, scaleX, scaleY));
			this.fireworkFrames.add(this.loadSymbolBitmap(R.drawable.fw_pink_24, scaleX, scaleY));
			this.fireworkFrames.add(this.loadSymbolBitmap(R.drawable.fw_pink_25, scaleX, scaleY));
			
			
			// A second set of the same 25 frames, decoded again so this list owns separate Bitmap
			// objects from fireworkFrames.
			this.fireworkFrames2.add(this.loadSymbolBitmap(R.drawable.fw_pink_01, scaleX, scaleY));
			this.fireworkFrames2.add(this.loadSymbolBitmap(R.drawable.fw_pink_02, scaleX, scaleY));
			this.fireworkFrames2.add(this.loadSymbolBitmap(R.drawable.fw_pink_03, scaleX, scaleY));
			this.fireworkFrames2.add(this.loadSymbolBitmap(R.drawable.fw_pink_04, scaleX, scaleY));
			this.fireworkFrames2.add(this.loadSymbolBitmap(R.drawable.fw_pink_05, scaleX, scaleY));
			this.fireworkFrames2.add(this.loadSymbolBitmap(R.drawable.fw_pink_06, scaleX, scaleY));
			this.fireworkFrames2.add(this.loadSymbolBitmap(R.drawable.fw_pink_07, scaleX, scaleY));
			this.fireworkFrames2.add(this.loadSymbolBitmap(R.drawable.fw_pink_08, scaleX, scaleY));
			this.fireworkFrames2.add(this.loadSymbolBitmap(R.drawable.fw_pink_09, scaleX, scaleY));
			this.fireworkFrames2.add(this.loadSymbolBitmap(R.drawable.fw_pink_10, scaleX, scaleY));
			this.fireworkFrames2.add(this.loadSymbolBitmap(R.drawable.fw_pink_11, scaleX, scaleY));
			this.fireworkFrames2.add(this.loadSymbolBitmap(R.drawable.fw_pink_12, scaleX, scaleY));
			this.fireworkFrames2.add(this.loadSymbolBitmap(R.drawable.fw_pink_13, scaleX, scaleY));
			this.fireworkFrames2.add(this.loadSymbolBitmap(R.drawable.fw_pink_14, scaleX, scaleY));
			this.fireworkFrames2.add(this.loadSymbolBitmap(R.drawable.fw_pink_15, scaleX, scaleY));
			this.fireworkFrames2.add(this.loadSymbolBitmap(R.drawable.fw_pink_16, scaleX, scaleY));
			this.fireworkFrames2.add(this.loadSymbolBitmap(R.drawable.fw_pink_17, scaleX, scaleY));
			this.fireworkFrames2.add(this.loadSymbolBitmap(R.drawable.fw_pink_18, scaleX, scaleY));
			this.fireworkFrames2.add(this.loadSymbolBitmap(R.drawable.fw_pink_19, scaleX, scaleY));
			this.fireworkFrames2.add(this.loadSymbolBitmap(R.drawable.fw_pink_20, scaleX, scaleY));
			this.fireworkFrames2.add(this.loadSymbolBitmap(R.drawable.fw_pink_21, scaleX, scaleY));
			this.fireworkFrames2.add(this.loadSymbolBitmap(R.drawable.fw_pink_22, scaleX, scaleY));
			this.fireworkFrames2.add(this.loadSymbolBitmap(R.drawable.fw_pink_23, scaleX, scaleY));
			this.fireworkFrames2.add(this.loadSymbolBitmap(R.drawable.fw_pink_24, scaleX, scaleY));
			this.fireworkFrames2.add(this.loadSymbolBitmap(R.drawable.fw_pink_25, scaleX, scaleY));
			
			// Each button is decoded and fitted to the banner size on its own, giving eight
			// distinct bitmaps from two drawables.
			this.buttonUp1    = this.loadScaledBitmap(R.drawable.button_up);
			this.buttonDown1  = this.loadScaledBitmap(R.drawable.button_down);
			this.buttonUp2    = this.loadScaledBitmap(R.drawable.button_up);
			this.buttonDown2  = this.loadScaledBitmap(R.drawable.button_down);		
			this.buttonUp3    = this.loadScaledBitmap(R.drawable.button_up);
			this.buttonDown3  = this.loadScaledBitmap(R.drawable.button_down);
			this.buttonUp4    = this.loadScaledBitmap(R.drawable.button_up);
			this.buttonDown4  = this.loadScaledBitmap(R.drawable.button_down);
		}
	}
	
	public Bitmap getButtonUp4() {
		return buttonUp4;
	}
	
	/**
	 * Returns null for a negative index or one at or past the size instead of throwing, unlike the
	 * reel and firework getters.
	 */
	public Bitmap getExtraFrame(int idx) {
		if(idx < 0 || idx >= this.extraFrames.size()) {
			return null;
		}
		return (Bitmap)this.extraFrames.get(idx);
	}	
	
	public Bitmap getButtonDown4() {
		return buttonDown4;
	}
	
	/**
	 * Throws IndexOutOfBoundsException outside 0 to 43 once init has filled the list, and for any
	 * index before then.
	 */
	public Bitmap getReel1Slot(int idx) {
		return (Bitmap)this.reel1Slots.get(idx);
	}
	
	public Bitmap getButtonUp1() {
		return buttonUp1;
	}
	
	/**
	 * Same index range and failure as getReel1Slot, backed by the second reel's list.
	 */
	public Bitmap getReel2Slot(int idx) {
		return (Bitmap)this.reel2Slots.get(idx);
	}
	
	public Bitmap getButtonUp3() {
		return buttonUp3;
	}
	
	/**
	 * Same index range and failure as getReel1Slot, backed by the third reel's list.
	 */
	public Bitmap getReel3Slot(int idx) {
		return (Bitmap)this.reel3Slots.get(idx);
	}
	
	public Bitmap getButtonUp2() {
		return buttonUp2;
	}
	
	/**
	 * Valid indexes are 0 to 24; any other value throws IndexOutOfBoundsException.
	 */
	public Bitmap getFireworkFrame(int idx) {
		return (Bitmap)this.fireworkFrames.get(idx);
	}
	
	public Bitmap getButtonDown1() {
		return buttonDown1;
	}
	
	/**
	 * Same 0 to 24 range as getFireworkFrame, but backed by the second list.
	 */
	public Bitmap getFireworkFrame2(int idx) {
		return (Bitmap)this.fireworkFrames2.get(idx);
	}
	
	public Bitmap getButtonDown3() {
		return buttonDown3;
	}
	
	/**
	 * Writes the score with an UPDATE that has no WHERE clause, so it sets SCORE on every row;
	 * initScoreTable seeds only one row. loadScores then copies the stored value back into
	 * GameActivity.credits, so if the update fails that reload restores the previously stored
	 * value.
	 */
	public void saveScore(int score) {
		SQLiteDatabase sm_db = null;
		try{
			String now  = new SimpleDateFormat("yyyy-MM-DD HH:mm:ss").format(new Date());
			sm_db       = GameActivity.instance.openOrCreateDatabase("gamedata", Context.MODE_PRIVATE, null);
			// Only SCORE changes in this statement; ID and BONUSDATE keep their values.
			sm_db.execSQL("UPDATE scores SET SCORE = "+score+";");
		}
		catch( SQLiteException se ){
			Log.e(">>>>> SLOTWORKS: " , se.getMessage());
			Log.e( getClass().getSimpleName(), "Could not update database");
		}
		finally {
			sm_db.close();
		}
		// Placed outside the try, so it runs even when the update throws.
		SlotResourceCache.loadScores();
	}
	
	public Bitmap getButtonDown2() {
		return buttonDown2;
	}
	
	public PointF getCenterPoint() {
		// Uses the same layout point as getCenterMiddlePoint: (640, 360) at 1280x720.
		float[] scaledPoints = new float[] { 960f, 540f };
		return new PointF(scaledPoints[0]/1920.0f*background.getWidth(), scaledPoints[1]/1080.0f*background.getHeight());
	}
	
	public PointF getTopCenterPoint() {
		// Near the top of the layout: (640, 120/1080*720) = (640, 80) at 1280x720.
		float[] scaledPoints = new float[] { 960f, 120f };
		return new PointF(scaledPoints[0]/1920.0f*background.getWidth(), scaledPoints[1]/1080.0f*background.getHeight());
	}
	
	public PointF getLeftLowerButtonPoint() {
		// (452/1920*1280, 964/1080*720) = (301.3, 642.7) at 1280x720. The y of 964 sits 4 layout
		// pixels below the 960 row used by getBottomLeftPoint.
		float[] scaledPoints = new float[] { 452f, 964f };
		return new PointF(scaledPoints[0]/1920.0f*background.getWidth(), scaledPoints[1]/1080.0f*background.getHeight());
	}
	
	public PointF getLeftLowerAltPoint() {
		// (248, 642.7) at 1280x720, which is 80 layout pixels left of getLeftLowerButtonPoint on
		// the same row.
		float[] scaledPoints = new float[] { 372f, 964f };
		return new PointF(scaledPoints[0]/1920.0f*background.getWidth(), scaledPoints[1]/1080.0f*background.getHeight());
	}

	public PointF getTopRightLabelPoint() {
		// This lies in the left half of the layout, at x = 572 of 1920: (381.3, 60) at 1280x720.
		float[] scaledPoints = new float[] { 572f, 90f };
		return new PointF(scaledPoints[0]/1920.0f*background.getWidth(), scaledPoints[1]/1080.0f*background.getHeight());
	}
	
	public PointF getTopLeftLabelPoint() {
		// (352/1920*1280, 60) = (234.7, 60) at 1280x720, on the same row as getTopRightLabelPoint.
		float[] scaledPoints = new float[] { 352f, 90f };
		return new PointF(scaledPoints[0]/1920.0f*background.getWidth(), scaledPoints[1]/1080.0f*background.getHeight());
	}
	
	public PointF getUpperCenterPoint() {
		// (640, 260/1080*720) = (640, 173.3) at 1280x720.
		float[] scaledPoints = new float[] { 960f, 260f };
		return new PointF(scaledPoints[0]/1920.0f*background.getWidth(), scaledPoints[1]/1080.0f*background.getHeight());
	}
	
	public PointF getLowerCenterPoint() {
		// (640, 834/1080*720) = (640, 556) at 1280x720, between the middle row and the bottom
		// rows.
		float[] scaledPoints = new float[] { 960f, 834f };
		return new PointF(scaledPoints[0]/1920.0f*background.getWidth(), scaledPoints[1]/1080.0f*background.getHeight());
	}
	
	public PointF getRightLowerPoint() {
		// (1545/1920*1280, 642.7) = (1030, 642.7) at 1280x720, 5 layout pixels right of the 1540
		// column.
		float[] scaledPoints = new float[] { 1545f, 964f };
		return new PointF(scaledPoints[0]/1920.0f*background.getWidth(), scaledPoints[1]/1080.0f*background.getHeight());
	}
	
	public PointF getUpperMiddleLeftPoint() {
		// (780/1920*1280, 200/1080*720) = (520, 133.3) at 1280x720.
		float[] scaledPoints = new float[] { 780f, 200f };
		return new PointF(scaledPoints[0]/1920.0f*background.getWidth(), scaledPoints[1]/1080.0f*background.getHeight());
	}
	
	public PointF getTopLeftSmallPoint() {
		// (260, 60) at 1280x720, on the left column at the top label row.
		float[] scaledPoints = new float[] { 390f, 90f };
		return new PointF(scaledPoints[0]/1920.0f*background.getWidth(), scaledPoints[1]/1080.0f*background.getHeight());
	}
	
	public PointF getLeftUpperSmallPoint() {
		// (260, 100) at 1280x720, 60 layout pixels below getTopLeftSmallPoint.
		float[] scaledPoints = new float[] { 390f, 150f };
		return new PointF(scaledPoints[0]/1920.0f*background.getWidth(), scaledPoints[1]/1080.0f*background.getHeight());
	}
	
	
	public PointF getTopRightPoint() {
		// (1026.7, 60) at 1280x720, mirroring getTopLeftSmallPoint on the right column.
		float[] scaledPoints = new float[] { 1540f, 90f };
		return new PointF(scaledPoints[0]/1920.0f*background.getWidth(), scaledPoints[1]/1080.0f*background.getHeight());
	}
	
	public PointF getRightUpperSmallPoint() {
		// (1026.7, 100) at 1280x720, mirroring getLeftUpperSmallPoint.
		float[] scaledPoints = new float[] { 1540f, 150f };
		return new PointF(scaledPoints[0]/1920.0f*background.getWidth(), scaledPoints[1]/1080.0f*background.getHeight());
	}
	
	
	
	public PointF getBottomCenterEdgePoint() {
		// (640, 642.7) at 1280x720, on the same 964 row as the lower button points.
		float[] scaledPoints = new float[] { 960f, 964f };
		return new PointF(scaledPoints[0]/1920.0f*background.getWidth(), scaledPoints[1]/1080.0f*background.getHeight());
	}
	
	
	
	public PointF getMiddlePoint() {
		// A third method for the 960,540 layout point, equal to getCenterPoint and
		// getCenterMiddlePoint.
		float[] scaledPoints = new float[] { 960f, 540f };
		return new PointF(scaledPoints[0]/1920.0f*background.getWidth(), scaledPoints[1]/1080.0f*background.getHeight());
	}
	
	public PointF getTopEdgePoint() {
		// (640, 50/1080*720) = (640, 33.3) at 1280x720. Like every point method, it throws a
		// NullPointerException if init has not yet set background.
		float[] scaledPoints = new float[] { 960f, 50f };
		return new PointF(scaledPoints[0]/1920.0f*background.getWidth(), scaledPoints[1]/1080.0f*background.getHeight());
	}
	
}
