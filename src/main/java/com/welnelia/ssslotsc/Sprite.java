/*
 * Image drawn at a point, with an optional alternate bitmap. draw picks the bitmap from the
 * alternate flag, while hitTest always measures the normal bitmap.
 */
package com.welnelia.ssslotsc;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

public class Sprite
{
  private boolean alternate = false;
  private Bitmap normalBitmap;
  private Bitmap alternateBitmap;
  private PointF position;

  // default constructor
  public Sprite()
  {
    normalBitmap = null;
    alternateBitmap = null;
    position = new PointF(0, 0);
  }


  /**
   * pos is stored as given, not copied, so later changes to that PointF move the sprite.
   */
  public Sprite(Bitmap normalImage, Bitmap alternateImage, PointF pos)
  {
    normalBitmap = normalImage;
    alternateBitmap = alternateImage;
    position = pos;
  }


  public void draw(Canvas currentCanvas)
  {
    if (alternate == true)
    {
      currentCanvas.drawBitmap(alternateBitmap, position.x, position.y, new Paint());
    }
    else
    {
      currentCanvas.drawBitmap(normalBitmap, position.x, position.y, new Paint());
    }
  }


  public void setPosition(PointF ptCoordinates)
  {
    position = ptCoordinates;
  }


  public void setAlternate(boolean isAlternate)
  {
    alternate = isAlternate;
  }


  public boolean isAlternate()
  {
    return alternate;
  }


  /**
   * The bounds are normalBitmap's size placed at position. For example, at (10,20) a 50x30 bitmap
   * covers x 10 to 60 and y 20 to 50. RectF.contains includes the left and top edges but not the
   * right and bottom, so (60,30) misses.
   */
  public boolean hitTest(float xValue, float yValue)
  {
    RectF boundsRectangle = new RectF(position.x, position.y, position.x + normalBitmap.getWidth(), position.y + normalBitmap.getHeight());
    return boundsRectangle.contains(xValue, yValue);
  }
}
