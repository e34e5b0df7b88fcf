/*
 * Builds the main room screen of level 10 as a scene2d group: a stack of background images and a
 * set of invisible rectangular hotspots laid over it. Other code changes the picture through the
 * setBackground methods. Clicking a hotspot hands control to a static Level10Scene method. The
 * door is the exception: it checks the item currently held in the shared Slot, and the Key10_2
 * item unlocks it and swaps its listener so that a second click ends the level. As the view is
 * built, numbered markers from Level10Scene.cheat are placed over the hotspots.
 */
package com.brivarix.prison_break_prisoner.level10;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.level10.background.Background10;
import com.brivarix.prison_break_prisoner.level10.background.Background11;
import com.brivarix.prison_break_prisoner.level10.background.Background110;
import com.brivarix.prison_break_prisoner.level10.background.Background12;
import com.brivarix.prison_break_prisoner.level10.background.Background13;
import com.brivarix.prison_break_prisoner.level10.background.Background14;
import com.brivarix.prison_break_prisoner.level10.background.Background15;
import com.brivarix.prison_break_prisoner.level10.background.Background16;
import com.brivarix.prison_break_prisoner.level10.background.Background17;
import com.brivarix.prison_break_prisoner.level10.background.Background18;
import com.brivarix.prison_break_prisoner.level10.background.Background19;
import com.brivarix.prison_break_prisoner.level10.item.Key10_2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class RoomView extends Group {

	/**
	 * Shared singleton holders; the door reads slot to learn which item is currently selected.
	 */
	private ItemsSlot itemsSlot = ItemsSlot.getInstance();
	private Slot slot = Slot.getInstance();
	
	/**
	 * The first three layers start visible, and later layers in the group draw on top of them, so
	 * hiding background11 or background12 exposes what lies beneath.
	 */
	private Image background1  = new Background10().getBackgroud();
	private final Image background11 = new Background11().getBackgroud();
	private final Image background12 = new Background12().getBackgroud();
	private final Image background13 = new Background13().getBackgroud();
	/**
	 * Assigned in the constructor, where each is hidden right after creation so that only the base
	 * layers show at first.
	 */
	private final Image background14;
	private final Image background15;
	private final Image background16;
	private final Image background17;
	private final Image background18;
	private final Image background19;
	private final Image background110;
	
	private Group groupBGImage;
	
    private final Actor sneckersView;
    private final Actor vaseView;
    private final Actor boxView;
    private final Actor sinkView;
    private final Actor matrasView;
    private final Actor wardrobeView;
    private final Actor pictureView;
    private final Actor wardrobe2View;
    private final Actor weightView;
    private final Actor doorView;
	
	
	public RoomView(){
		super();
		background13.setVisible(false);
		
		background14 = new Background14().getBackgroud();
		background14.setVisible(false);
		
		background15 = new Background15().getBackgroud();
		background15.setVisible(false);
		
		background16 = new Background16().getBackgroud();
		background16.setVisible(false);
		
		background17 = new Background17().getBackgroud();
		background17.setVisible(false);
		
		background18 = new Background18().getBackgroud();
		background18.setVisible(false);

		background19 = new Background19().getBackgroud();
		// background19 is hidden through actions rather than setVisible so that its alpha starts
		// at 0 and the door's fade-in can raise it from 0 to 1. Both actions have no duration and
		// apply on the next act.
		background19.addAction(sequence(alpha(0), visible(false)));
		
		background110 = new Background110().getBackgroud();
		background110.setVisible(false);
		
		// Children draw in insertion order, so this order fixes which background covers which, and
		// background110 sits on top.
		groupBGImage = new Group();	
		groupBGImage.addActor(background1);
		groupBGImage.addActor(background11);
		groupBGImage.addActor(background12);
		groupBGImage.addActor(background13);
		groupBGImage.addActor(background14);
		groupBGImage.addActor(background15);
		groupBGImage.addActor(background16);
		groupBGImage.addActor(background17);
		groupBGImage.addActor(background18);
		groupBGImage.addActor(background19);
		groupBGImage.addActor(background110);
		
		
		// Each hotspot is a bare Actor with only bounds and a listener: it draws nothing and only
		// catches clicks inside its rectangle. For example, sneckersView covers x 500 to 580 and y
		// 50 to 130.
		sneckersView = new Actor();
		sneckersView.setBounds(500, 50, 80, 80);
		sneckersView.addListener(new StoneListener());
		
		vaseView =  new Actor();
		vaseView.setBounds(250, 30, 100, 100);
		vaseView.addListener(new VaseListener());
		
		boxView = new Actor();
		boxView.setBounds(100, 20, 100, 100);
		boxView.addListener(new BoxListener());
	
		sinkView = new Actor();
		sinkView.setBounds(350, 180, 80, 100);
		sinkView.addListener(new SinkListener());
		
		matrasView= new Actor();
		matrasView.setBounds(600, 50, 80, 80);
		matrasView.addListener(new MatrasListener());	
		
		wardrobeView = new Actor();
		wardrobeView.setBounds(600, 250, 100, 100);
		wardrobeView.addListener(new WardrobeListener());		
		
		pictureView = new Actor();
		pictureView.setBounds(270, 300, 100, 100);
		pictureView.addListener(new PictureListener());	
		
		wardrobe2View = new Actor();
		wardrobe2View.setBounds(50, 250, 60, 140);
		wardrobe2View.addListener(new Wardrobe2Listener());		
		
		weightView = new Actor();
		weightView.setBounds(200, 150, 100, 100);
		weightView.addListener(new WeightListener());	
		
		doorView = new Actor();
		doorView.setBounds(450, 140, 100, 200); 
		doorView.addListener(new DoorListener());	
		
		
		// The background group is added first so that the hotspots above it get the clicks. No two
		// hotspot rectangles overlap, so their order among themselves does not change which one is
		// hit.
		addActor(groupBGImage);
		addActor(sneckersView);
		addActor(vaseView);
		addActor(boxView);
		addActor(sinkView);
		addActor(matrasView);
		addActor(wardrobeView);
		addActor(pictureView);
		addActor(wardrobe2View);
		addActor(weightView);
		addActor(doorView);

		
		// Each cheat marker is moved to the point cheat computes for a hotspot, and it is added
		// after the hotspots, so it draws above them.
		Level10Scene.cheat.getPoint1().setPosition(Level10Scene.cheat.getPositionX(sneckersView), Level10Scene.cheat.getPositionY(sneckersView));
		addActor(Level10Scene.cheat.getPoint1());
		
		Level10Scene.cheat.getPoint5().setPosition(Level10Scene.cheat.getPositionX(vaseView), Level10Scene.cheat.getPositionY(vaseView));
		addActor(Level10Scene.cheat.getPoint5());

		Level10Scene.cheat.getPoint12().setPosition(Level10Scene.cheat.getPositionX(boxView), Level10Scene.cheat.getPositionY(boxView));
		addActor(Level10Scene.cheat.getPoint12());

		Level10Scene.cheat.getPoint16().setPosition(Level10Scene.cheat.getPositionX(sinkView), Level10Scene.cheat.getPositionY(sinkView));
		addActor(Level10Scene.cheat.getPoint16());

		Level10Scene.cheat.getPoint23().setPosition(Level10Scene.cheat.getPositionX(matrasView), Level10Scene.cheat.getPositionY(matrasView));
		addActor(Level10Scene.cheat.getPoint23());

		Level10Scene.cheat.getPoint32().setPosition(Level10Scene.cheat.getPositionX(wardrobeView), Level10Scene.cheat.getPositionY(wardrobeView));
		addActor(Level10Scene.cheat.getPoint32());

		Level10Scene.cheat.getPoint41().setPosition(Level10Scene.cheat.getPositionX(pictureView), Level10Scene.cheat.getPositionY(pictureView));
		addActor(Level10Scene.cheat.getPoint41());

		Level10Scene.cheat.getPoint46().setPosition(Level10Scene.cheat.getPositionX(boxView), Level10Scene.cheat.getPositionY(boxView));
		addActor(Level10Scene.cheat.getPoint46());

		Level10Scene.cheat.getPoint52().setPosition(Level10Scene.cheat.getPositionX(wardrobe2View), Level10Scene.cheat.getPositionY(wardrobe2View));
		addActor(Level10Scene.cheat.getPoint52());
		
		
		Level10Scene.cheat.getPoint63().setPosition(Level10Scene.cheat.getPositionX(weightView), Level10Scene.cheat.getPositionY(weightView));
		addActor(Level10Scene.cheat.getPoint63());
		
		Level10Scene.cheat.getPoint72().setPosition(Level10Scene.cheat.getPositionX(doorView), Level10Scene.cheat.getPositionY(doorView));
		addActor(Level10Scene.cheat.getPoint72());

	}
	
	/**
	 * setBackground1 and setBackground2 hide a base layer, while the others reveal a hidden
	 * overlay. Nothing in this class reverses these calls, so each change lasts for the life of
	 * this view.
	 */
	public void setBackground1(){
		background11.setVisible(false);
	}
	
	public void setBackground2(){
		background12.setVisible(false);
	}
	
	public void setBackground3(){
		background13.setVisible(true);
	}	
	
	public void setBackground4(){
		background14.setVisible(true);
	}
	
	public void setBackground5(){
		background15.setVisible(true);
	}	
	
	public void setBackground6(){
		background16.setVisible(true);
	}
	
	public void setBackground7(){
		background17.setVisible(true);
	}	
	
	public void setBackground8(){
		background18.setVisible(true);
	}
	
	public void setBackground10(){
		background110.setVisible(true);
	}
	
	/**
	 * Each of these listeners forwards a click to one static Level10Scene method and keeps no
	 * state of its own.
	 */
	private class StoneListener extends ClickListener{
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level10Scene.toSneckersView();			
		}
	}
	
	private class VaseListener extends ClickListener{
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level10Scene.toVaseView();	    			
		}
	}
	
	private class BoxListener extends ClickListener{
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level10Scene.toBoxView();			
		}
	}
	
	private class SinkListener extends ClickListener{
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level10Scene.toSinkView();			
		}
	}
	
	private class MatrasListener extends ClickListener{
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level10Scene.toBadView();   			
		}
	}
	
	private class Wardrobe2Listener extends ClickListener{
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level10Scene.toWardrobeView();  			
		}
	}
	
	private class PictureListener extends ClickListener{
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level10Scene.toPictureView();			
		}
	}
	
	private class WardrobeListener extends ClickListener{
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level10Scene.toBox2View();
		}
	}
	
	private class WeightListener extends ClickListener{
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level10Scene.toWeightView();
		}
	}
	
	private class DoorListener extends ClickListener{
		@Override
		public void clicked(InputEvent event, float x, float y) {
			// An empty slot and any other item both just play the locked-door sound and leave this
			// listener in place, so the door can be tried again.
			if (slot.getItem() != null){
				// Matching is by canonical class name, so only an item whose runtime class is
				// exactly Key10_2 opens the door; a subclass of it would not match.
				if (slot.getItem().getClass().getCanonicalName().equals(Key10_2.class.getCanonicalName())){
					// The key is consumed when it is used.
					ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level10Scene.groupSlot1, Level10Scene.groupSlot);
					MyGdxGame.getInstance().getSound().openLockDoor();
					// Makes background19 visible first, then fades it from alpha 0 to 1 over half
					// a second.
					background19.addAction(sequence(visible(true), alpha(1, 0.5f)));
					// Dropping all listeners removes this DoorListener too, so the unlock runs
					// once and the next click on the door reaches EndLevelListener instead.
					doorView.clearListeners();
					doorView.addListener(new EndLevelListener());	
				} else {
					MyGdxGame.getInstance().getSound().lockDoor();
				}					
			} else {
				MyGdxGame.getInstance().getSound().lockDoor();
			}
		}
	}
	
	/**
	 * Installed on the door only after the key has opened it.
	 */
	private class EndLevelListener extends ClickListener{
		@Override
		public void clicked(InputEvent event, float x, float y) {
			// The hotspot is detached before the scene is told the level has ended, so it can take
			// no further clicks.
			doorView.remove();
			Level10Scene.levelEnd();
		}
	}
	
}
