/*
 * Main cell view: a stack of background images, invisible hotspots, and hint markers placed on the
 * hotspots. Clicks on the spoon, box, flowers, wall or window hotspots call the matching static
 * transition in `Level2Scene`. The door hotspot checks whether the selected slot item is a `Key2`.
 * If it is, the key is consumed, the open-door image fades in, and the door's listener is replaced
 * so that the next click ends the level. The constructor reads `Level2Scene.cheat`, so that object
 * must exist before this view is built.
 */
package com.brivarix.prison_break_prisoner.level2;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.control.ItemInSlotsAdapter;
import com.brivarix.prison_break_prisoner.control.ItemsSlot;
import com.brivarix.prison_break_prisoner.control.Slot;
import com.brivarix.prison_break_prisoner.level2.background.Background10;
import com.brivarix.prison_break_prisoner.level2.background.Background11;
import com.brivarix.prison_break_prisoner.level2.background.Background12;
import com.brivarix.prison_break_prisoner.level2.background.Background13;
import com.brivarix.prison_break_prisoner.level2.background.Background14;
import com.brivarix.prison_break_prisoner.level2.background.Background15;
import com.brivarix.prison_break_prisoner.level2.item.Key2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class RoomView extends Group {
	private ItemsSlot itemsSlot = ItemsSlot.getInstance();
	private Slot slot = Slot.getInstance();
	
	/**
	 * Children of `groupBGImage` draw in order, so each later image covers the earlier ones. At
	 * start only `background1` shows.
	 */
	private Image background1 = new Background10().getBackgroud();
	private final Image background11 = new Background11().getBackgroud();
	private final Image background12 = new Background12().getBackgroud();
	private Image background13 = new Background13().getBackgroud();
	private final Image background14 = new Background14().getBackgroud();
	private final Image background15 = new Background15().getBackgroud();
	private Group groupBGImage;
	
	private final Actor spoonView;
	private final Actor boxView;
	private final Actor flowersView;
	private final Actor windowView;
	private final Actor wallView;
	private final Actor doorView;
	
	public RoomView()
	{	
		background11.setVisible(false);
		background12.setVisible(false);
		background13.setVisible(false);
		background14.setVisible(false); 
		// Hidden and fully transparent, so it can fade in when the door is unlocked.
		background15.addAction(Actions.sequence(Actions.visible(false), Actions.alpha(0)));
		groupBGImage = new Group();
		groupBGImage.addActor(background1);
		groupBGImage.addActor(background11);
		groupBGImage.addActor(background12);
		groupBGImage.addActor(background13);
		groupBGImage.addActor(background14);
		groupBGImage.addActor(background15);
		
		// An `Actor` with bounds but no drawing still receives hits, so it works as a clickable
		// area. For example, the spoon area covers x 420–520 and y 80–180 in room coordinates.
		spoonView = new Actor(); //рассматриваем ложку
		spoonView.setBounds(420, 80, 100, 100);
		spoonView.addListener(new SpoonListener());
		
		boxView = new Actor();//рассматриваем коробку
		boxView.setBounds(40, 60, 100, 100);
		boxView.addListener(new BoxListener());;

		flowersView = new Actor();//рассматриваем цветы
		flowersView.setBounds(400,240,100, 100);
		flowersView.addListener(new FlowersListener());
		
		windowView = new Actor();//рассматриваем окно
		windowView.setBounds(550,270,150, 120);
		windowView.addListener(new WindowListener());
		
		wallView = new Actor();//рассматриваем стену
		wallView.setBounds(310,80,80, 100);
		wallView.addListener(new WallListener());
		
		doorView = new Actor();//рассматриваем дверь
		doorView.setBounds(200,50,100, 280);
		doorView.addListener(new DoorListener());//логика на дверь
		
		// Hotspots are added after the backgrounds, so they are hit-tested first. The hint markers
		// are added last and draw above everything.
		addActor(groupBGImage);
		addActor(spoonView);
		addActor(boxView);
		addActor(flowersView);
		addActor(windowView);
		addActor(wallView);
		addActor(doorView);
		
		// Each marker is placed at a position `cheat` computes from its hotspot. The box marker
		// alone is shifted by 20 units on each axis.
		Level2Scene.cheat.getPoint1().setPosition(Level2Scene.cheat.getPositionX(spoonView), Level2Scene.cheat.getPositionY(spoonView));
		addActor(Level2Scene.cheat.getPoint1());
		Level2Scene.cheat.getPoint5().setPosition(Level2Scene.cheat.getPositionX(flowersView), Level2Scene.cheat.getPositionY(flowersView));;
		addActor(Level2Scene.cheat.getPoint5());
		Level2Scene.cheat.getPoint12().setPosition(Level2Scene.cheat.getPositionX(boxView) + 20, Level2Scene.cheat.getPositionY(boxView)  + 20);
		addActor(Level2Scene.cheat.getPoint12());
		Level2Scene.cheat.getPoint18().setPosition(Level2Scene.cheat.getPositionX(wallView), Level2Scene.cheat.getPositionY(wallView));
		addActor(Level2Scene.cheat.getPoint18());
		Level2Scene.cheat.getPoint25().setPosition(Level2Scene.cheat.getPositionX(windowView), Level2Scene.cheat.getPositionY(windowView));
		addActor(Level2Scene.cheat.getPoint25());
		Level2Scene.cheat.getPoint37().setPosition(Level2Scene.cheat.getPositionX(doorView), Level2Scene.cheat.getPositionY(doorView));
		addActor(Level2Scene.cheat.getPoint37());
	}
	
	/**
	 * These four setters only reveal overlay images. Nothing in this view hides them again.
	 */
	public void setBackground1()
	{
		background11.setVisible(true);
	}

	public void setBackground2()
	{
		background12.setVisible(true);
	}
	
	public void setBackground3()
	{
		background13.setVisible(true);
	}
	
	public void setBackground4()
	{
		background14.setVisible(true);
	}
	
	private class SpoonListener extends ClickListener
	{
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level2Scene.toSpoonView();
		}
	}
	
	/**
	 * Removes the door hotspot before ending the level, so a second click cannot call `levelEnd`
	 * again.
	 */
	private class EndLevelListener extends ClickListener
	{
		@Override
		public void clicked(InputEvent event, float x, float y) {
			doorView.remove();
			Level2Scene.levelEnd();
		}
	}
	
	private class DoorListener extends ClickListener
	{
		@Override
		public void clicked(InputEvent event, float x, float y) {
			// With no item selected, or any item other than a `Key2`, the door only plays the
			// locked sound. The check compares canonical class names, so it requires exactly
			// `Key2` and not a subclass.
			if(slot.getItem() != null)
			{
				if(slot.getItem().getClass().getCanonicalName().equals(Key2.class.getCanonicalName()))
				{
					ItemInSlotsAdapter.getInstance().removeItemFromSlots(Level2Scene.groupSlot1, Level2Scene.groupSlot);
					MyGdxGame.getInstance().getSound().openLockDoor();
					background15.addAction(Actions.sequence(Actions.visible(true), Actions.alpha(1, 0.5f)));
					// Clearing the listeners stops `DoorListener` from running again. After this,
					// the only action the door has left is ending the level.
					doorView.clearListeners();
					doorView.addListener(new EndLevelListener());
				}
				else
				{
					MyGdxGame.getInstance().getSound().lockDoor();;
				}
			}
			else
			{
				MyGdxGame.getInstance().getSound().lockDoor();;
			}
		}
	}
	
	private class FlowersListener extends ClickListener
	{
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level2Scene.toFlowersView();
		}
	}
	
	private class BoxListener extends ClickListener
	{
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level2Scene.toBoxView();
		}
	}
	
	private class WallListener extends ClickListener
	{
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level2Scene.toWallView();
		}
	}
	
	private class WindowListener extends ClickListener
	{
		@Override
		public void clicked(InputEvent event, float x, float y) {
			Level2Scene.toWindowView();
		}
	}
}
