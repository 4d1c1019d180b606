/*
 * Freehand drawing view: touch events build one Path, and onDraw strokes it with one shared Paint.
 * ACTION_DOWN starts a subpath at the touch point. ACTION_MOVE adds smoothed quadratic segments
 * once the finger has moved at least 5 pixels on either axis. ACTION_UP draws a straight line to
 * the last accepted point. Each event calls invalidate, so the whole path is redrawn. Colour and
 * width changes alter the shared Paint, so on the next draw they apply to every stroke already in
 * the path, not only new ones. Path and paint are created in the AttributeSet constructor, the one
 * used when the view is inflated from layout XML.
 */
package com.pridarex.learntelugu;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

/*
 * This class describes the view of Canvas.
 */
@SuppressLint("DrawAllocation")
public class CanvasView extends View
{
	private Paint paint;
	/**
	 * Set to 10 by the AttributeSet constructor; setBrushSize neither reads nor writes it, since
	 * the real stroke width lives in paint.
	 */
	public int brushSize = 0;
	/**
	 * Set only by the Activity constructor and written to the log there.
	 */
	public int value =0;
	Context context;  
	private Path path; 
	private float lastX;//last x coordinate of the stroke
	private float lastY;//last y coordinate of the stroke
	Canvas drawCanvas; //canvas backed by canvasBitmap
	Bitmap canvasBitmap; //bitmap sized to the view

	public CanvasView (Activity context, int value) 
	{  
		super(context);  
		this.context = context;  
		this.value=value;
		Log.d("value"+this.value,";Value is updated");
	}  

	public CanvasView (Context context,AttributeSet attrs) 
	{  
		super(context, attrs);  
		this.context = context;  
		path = new Path();  
		paint = new Paint();  
		paint.setAntiAlias(true);  
		paint.setColor(Color.BLACK);  
		paint.setStyle(Paint.Style.STROKE);  
		paint.setStrokeJoin(Paint.Join.ROUND);  
		// Starting width of 4 pixels; after any setBrushSize call the width is the argument plus
		// 5, so setBrushSize(1) gives 6.
		paint.setStrokeWidth(4);
		brushSize =10;
	} 

	//make the stroke that user is drawing visible after released
	private void lineToLastPoint() 
	{  
		// quadTo in continueStroke ends each segment at a midpoint, so the last half segment up to
		// lastX/lastY is only drawn by this line; the ACTION_UP coordinates themselves are not
		// added.
		path.lineTo(lastX, lastY);  
	}  

	//start new stroke
	private void startStroke(float x, float y) 
	{  
		// moveTo starts a new contour without joining it to the previous stroke, so earlier
		// strokes stay in the same path as separate lines.
		path.moveTo(x, y);  
		lastX = x;
		lastY = y;
	}  

	//continue stroke 
	private void continueStroke(float x, float y) 
	{  
		float dx = Math.abs(x - lastX);  
		float dy = Math.abs(y - lastY);  
		// Small moves are ignored without updating lastX/lastY, so they add up: from (100,100), a
		// move to (103,104) is skipped, but a later move to (103,106) gives dy 6 and is accepted.
		if (dx >= 5 || dy >= 5) 
		{  
			// The previous point becomes the control point and the midpoint the end point, which
			// rounds corners; for lastX 100 and x 110 the segment ends at x 105.
			path.quadTo(lastX, lastY, (x + lastX)/2, (y + lastY)/2);  
			lastX = x;  
			lastY = y;  
		}  
	} 

	public void setBrushSize(int width) 
	{
		// Every branch, default included, sets width+5: 3 gives 8 and 0 gives 5.
		switch(width) 
		{
		case 1:paint.setStrokeWidth(width+5);
		break;  
		case 2:paint.setStrokeWidth(width+5);
		break;  
		case 3:paint.setStrokeWidth(width+5);  
		break;
		case 4:paint.setStrokeWidth(width+5);  
		break;  
		case 5:paint.setStrokeWidth(width+5);  
		break;
		case 6:paint.setStrokeWidth(width+5);
		break;  
		case 7:paint.setStrokeWidth(width+5);  
		break;
		case 8:paint.setStrokeWidth(width+5);  
		break;  
		case 9:paint.setStrokeWidth(width+5);  
		break;
		case 10:paint.setStrokeWidth(width+5);  
		break;          
		default:
			paint.setStrokeWidth(width+5);  
		}  
	}  

	public void clearCanvas() 
	{  
		// Drops all strokes but keeps the current paint colour and width for the next drawing.
		path.reset();  
		invalidate();  
	}  

	@Override 
	protected void onDraw(Canvas canvas) 
	{  
		super.onDraw(canvas);    
		canvas.drawPath(path, paint);          
	}  

	@Override  
	protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) 
	{  
		super.onSizeChanged(width, height, oldWidth, oldHeight);  
		// A new ARGB_8888 bitmap of the new size is allocated on every size change and drawCanvas
		// is rebuilt around it.
		canvasBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);  
		drawCanvas = new Canvas(canvasBitmap);  
	}  

	@SuppressLint("ClickableViewAccessibility")
	@Override  
	public boolean onTouchEvent(MotionEvent event) 
	{  
		float x = event.getX();  
		float y = event.getY();  

		switch (event.getAction()) 
		{  
		case MotionEvent.ACTION_DOWN:
			startStroke(x, y);  
			invalidate();
			break;  
		case MotionEvent.ACTION_MOVE:
			continueStroke(x, y); 
			invalidate(); 
			break;  
		case MotionEvent.ACTION_UP:
			lineToLastPoint();	
			invalidate();  
			break; 
		default:
			break;
		}

		// Returning true for every action, ACTION_DOWN included, keeps the view receiving the MOVE
		// and UP events of the same gesture.
		return true;  
	} 

	public void setColor(int color)
	{
		// Codes 1 to 10 each pick a colour; 5, 6, 7 and 9 use explicit ARGB literals, and 10 or
		// any other value gives black.
		switch(color)
		{
		case 1:paint.setColor(Color.WHITE);
		break;
		case 2:paint.setColor(Color.GREEN);
		break;
		case 3:paint.setColor(Color.RED);
		break;
		case 4:paint.setColor(Color.BLUE);
		break;
		case 5:paint.setColor(0xFF8B201A);
		break;
		case 6:paint.setColor(0xFFFF33CC);
		break;
		case 7:paint.setColor(0xFF551A8B);
		break;
		case 8:paint.setColor(Color.YELLOW);
		break;
		case 9:paint.setColor(0xFFFF7F00);
		break;
		case 10:paint.setColor(Color.BLACK);
		break;
		default:paint.setColor(Color.BLACK);
		break;
		}
	}
}
