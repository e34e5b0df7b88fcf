/*
 * Shows a full-size view of an inventory item: an 800 by 425 group holding a WindowItem, hidden
 * again by any click on it. setItem takes an actor and looks among the current level's item
 * classes for one of exactly the same type. On a match it stores a fresh instance of that class in
 * the static field item and moves the previous value into itemBefore. Both fields are static, so
 * every instance and every getItem call sees the same pair. The level comes from
 * MyGdxGame.levelSelect, whose values do not follow the package numbers of the item classes.
 */
package com.brivarix.prison_break_prisoner.control;

import com.brivarix.prison_break_prisoner.MyGdxGame;
import com.brivarix.prison_break_prisoner.level1.item.Key;
import com.brivarix.prison_break_prisoner.level1.item.Saw;
import com.brivarix.prison_break_prisoner.level10.item.Blade10;
import com.brivarix.prison_break_prisoner.level10.item.Brush10;
import com.brivarix.prison_break_prisoner.level10.item.Glue10;
import com.brivarix.prison_break_prisoner.level10.item.Handle10;
import com.brivarix.prison_break_prisoner.level10.item.Key10;
import com.brivarix.prison_break_prisoner.level10.item.Key10_2;
import com.brivarix.prison_break_prisoner.level10.item.Pliers10;
import com.brivarix.prison_break_prisoner.level10.item.Stone10;
import com.brivarix.prison_break_prisoner.level10.item.Tweezers10;
import com.brivarix.prison_break_prisoner.level10.item.Weigh10;
import com.brivarix.prison_break_prisoner.level11.item.Key11;
import com.brivarix.prison_break_prisoner.level11.item.Peace11;
import com.brivarix.prison_break_prisoner.level11.item.Roupe11;
import com.brivarix.prison_break_prisoner.level11.item.Spoon11;
import com.brivarix.prison_break_prisoner.level12.item.Blade12;
import com.brivarix.prison_break_prisoner.level12.item.Bread12;
import com.brivarix.prison_break_prisoner.level12.item.ButerflyNet12;
import com.brivarix.prison_break_prisoner.level12.item.Button12;
import com.brivarix.prison_break_prisoner.level12.item.Key12;
import com.brivarix.prison_break_prisoner.level12.item.NeedleThred12;
import com.brivarix.prison_break_prisoner.level12.item.Optic12;
import com.brivarix.prison_break_prisoner.level12.item.Plyn12;
import com.brivarix.prison_break_prisoner.level12.item.Slade12;
import com.brivarix.prison_break_prisoner.level12.item.Spray12;
import com.brivarix.prison_break_prisoner.level12.item.Thred12;
import com.brivarix.prison_break_prisoner.level13.item.Bottle13;
import com.brivarix.prison_break_prisoner.level13.item.Cassete13;
import com.brivarix.prison_break_prisoner.level13.item.Inc13;
import com.brivarix.prison_break_prisoner.level13.item.Key13;
import com.brivarix.prison_break_prisoner.level13.item.Knife13;
import com.brivarix.prison_break_prisoner.level13.item.Letter13;
import com.brivarix.prison_break_prisoner.level13.item.Pipe13;
import com.brivarix.prison_break_prisoner.level13.item.Slingshot13;
import com.brivarix.prison_break_prisoner.level13.item.Tatoo13;
import com.brivarix.prison_break_prisoner.level14.item.Cassete14;
import com.brivarix.prison_break_prisoner.level14.item.Cutter14;
import com.brivarix.prison_break_prisoner.level14.item.Key14;
import com.brivarix.prison_break_prisoner.level14.item.Wrench14;
import com.brivarix.prison_break_prisoner.level15.item.Candle15;
import com.brivarix.prison_break_prisoner.level15.item.Chair15;
import com.brivarix.prison_break_prisoner.level15.item.Key15;
import com.brivarix.prison_break_prisoner.level15.item.Key15_2;
import com.brivarix.prison_break_prisoner.level15.item.Lamp15;
import com.brivarix.prison_break_prisoner.level15.item.Matches15;
import com.brivarix.prison_break_prisoner.level15.item.Scotch15;
import com.brivarix.prison_break_prisoner.level15.item.ScrewDriver15;
import com.brivarix.prison_break_prisoner.level15.item.Switch15;
import com.brivarix.prison_break_prisoner.level15.item.UvLamp15;
import com.brivarix.prison_break_prisoner.level2.item.Hammer2;
import com.brivarix.prison_break_prisoner.level2.item.Key2;
import com.brivarix.prison_break_prisoner.level2.item.Spoon2;
import com.brivarix.prison_break_prisoner.level2.item.Stone2;
import com.brivarix.prison_break_prisoner.level2.item.Worm2;
import com.brivarix.prison_break_prisoner.level3.item.Brush3;
import com.brivarix.prison_break_prisoner.level3.item.Candle3;
import com.brivarix.prison_break_prisoner.level3.item.Candle_light3;
import com.brivarix.prison_break_prisoner.level3.item.Key3;
import com.brivarix.prison_break_prisoner.level3.item.Mirror3;
import com.brivarix.prison_break_prisoner.level4.item.Key4;
import com.brivarix.prison_break_prisoner.level5.item.Bottle5;
import com.brivarix.prison_break_prisoner.level5.item.Coin5;
import com.brivarix.prison_break_prisoner.level5.item.Hammer5;
import com.brivarix.prison_break_prisoner.level5.item.Key5;
import com.brivarix.prison_break_prisoner.level5.item.Laid5;
import com.brivarix.prison_break_prisoner.level5.item.Open5;
import com.brivarix.prison_break_prisoner.level5.item.Pencil5;
import com.brivarix.prison_break_prisoner.level5.item.Pin5;
import com.brivarix.prison_break_prisoner.level5.item.Stepler5;
import com.brivarix.prison_break_prisoner.level5.item.Stone5;
import com.brivarix.prison_break_prisoner.level5.item.ToothBrush5;
import com.brivarix.prison_break_prisoner.level5.item.Watch5;
import com.brivarix.prison_break_prisoner.level6.item.Acid6;
import com.brivarix.prison_break_prisoner.level6.item.Bowl6;
import com.brivarix.prison_break_prisoner.level6.item.Key6;
import com.brivarix.prison_break_prisoner.level6.item.Leaf6;
import com.brivarix.prison_break_prisoner.level6.item.Pasta6;
import com.brivarix.prison_break_prisoner.level6.item.Shampoo6;
import com.brivarix.prison_break_prisoner.level6.item.Spoon6;
import com.brivarix.prison_break_prisoner.level6.item.Stone6;
import com.brivarix.prison_break_prisoner.level6.item.Worm6;
import com.brivarix.prison_break_prisoner.level7.item.Dollar7;
import com.brivarix.prison_break_prisoner.level7.item.Key7;
import com.brivarix.prison_break_prisoner.level7.item.Knife7;
import com.brivarix.prison_break_prisoner.level7.item.Magazine7;
import com.brivarix.prison_break_prisoner.level7.item.Pliers7;
import com.brivarix.prison_break_prisoner.level7.item.Textile71;
import com.brivarix.prison_break_prisoner.level7.item.Textile72;
import com.brivarix.prison_break_prisoner.level7.item.Textile73;
import com.brivarix.prison_break_prisoner.level7.item.Wire7;
import com.brivarix.prison_break_prisoner.level8.item.Battery8;
import com.brivarix.prison_break_prisoner.level8.item.Cigarettes8;
import com.brivarix.prison_break_prisoner.level8.item.Coin8;
import com.brivarix.prison_break_prisoner.level8.item.Hammer8;
import com.brivarix.prison_break_prisoner.level8.item.HookWire8;
import com.brivarix.prison_break_prisoner.level8.item.Key8;
import com.brivarix.prison_break_prisoner.level8.item.Torch8;
import com.brivarix.prison_break_prisoner.level8.item.Tube8;
import com.brivarix.prison_break_prisoner.level8.item.Wire8;
import com.brivarix.prison_break_prisoner.level8.item.Wire81;
import com.brivarix.prison_break_prisoner.level9.item.Binocular9;
import com.brivarix.prison_break_prisoner.level9.item.Keys9;
import com.brivarix.prison_break_prisoner.level9.item.Magnit9;
import com.brivarix.prison_break_prisoner.level9.item.Object9;
import com.brivarix.prison_break_prisoner.level9.item.Screw9;
import com.brivarix.prison_break_prisoner.level9.item.Wire9;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class BigItemVeiw extends Group {
	
	/**
	 * Current item to show, shared by all instances; only setItem replaces it, and the click that
	 * hides the view leaves it alone.
	 */
	public static Actor item;
	/**
	 * Value that item held just before its last replacement; it starts null, as item does, until
	 * setItem first matches.
	 */
	public static Actor itemBefore;
	
	/**
	 * Only child this constructor adds; clicks on it bubble up to the group listener and hide the
	 * view.
	 */
	private final WindowItem windowItem;

	/**
	 * Bounds cover the 800 by 425 area at the origin, so a click anywhere in it, not just on
	 * windowItem, reaches the hiding listener.
	 */
	public BigItemVeiw() {
		this.windowItem = new WindowItem();
		addActor(windowItem);
		setBounds(0, 0, 800, 425);
		addListener(new WindowItemListener());
	}
	
	/**
	 * Returns the static item, so the result may come from a setItem call made on any instance.
	 */
	public Actor getItem() {
		return item;
	}

	/**
	 * Matching is by exact class: a subclass of a listed item does not match, and if nothing
	 * matches both static fields stay as they were. A null argument throws NullPointerException at
	 * the first getClass call. An anonymous class, whose canonical name is null, throws there too.
	 * Every candidate in the active level's block is constructed on each call, even the ones that
	 * fail to match.
	 */
	public void setItem(Actor item) {		
		
		// A plain Actor, not a subclass, clears the view: the old item moves to itemBefore and
		// item becomes an empty Actor. No level item class can match a plain Actor, so no block
		// below changes it again.
		if (item.getClass().getCanonicalName().equals(Actor.class.getCanonicalName())){
			BigItemVeiw.itemBefore = BigItemVeiw.item;
			BigItemVeiw.item = new Actor();
		}
		
		// Each block below is keyed by one levelSelect value and lists the item classes of one
		// level package. Example with levelSelect 1 and a Saw passed in: the Key comparison fails
		// and the Saw comparison matches. itemBefore then gets the old item, and item gets the
		// newly built Saw, not the passed actor.
		if (MyGdxGame.levelSelect == 1){					
			changeItem(item, new Key());
			changeItem(item, new Saw());	
		}
		
		// levelSelect 5 uses the level2 item classes. A new level item must go into the block for
		// its levelSelect value, not the block matching its package number.
		if (MyGdxGame.levelSelect == 5){					
			changeItem(item, new Spoon2());
			changeItem(item, new Hammer2());
			changeItem(item, new Key2());
			changeItem(item, new Stone2());	
			changeItem(item, new Worm2());	
		}
		
		if (MyGdxGame.levelSelect == 3){					
			changeItem(item, new Brush3());
			changeItem(item, new Candle3());
			changeItem(item, new Candle_light3());
			changeItem(item, new Key3());	
			changeItem(item, new Mirror3());
		}
		
		// levelSelect 2 maps to the level4 package, whose only listed item is Key4.
		if (MyGdxGame.levelSelect == 2){					
			changeItem(item, new Key4());
		}
		
		// This and the following blocks map levelSelect 9, 10, 12, 15, 8, 7, 4, 13, 11, 6 and 14,
		// in that order, to the level5 through level15 packages.
		if (MyGdxGame.levelSelect == 9){					
			changeItem(item, new Bottle5());
			changeItem(item, new Watch5());
			changeItem(item, new Coin5());
			changeItem(item, new Hammer5());	
			changeItem(item, new Key5());	
			changeItem(item, new Laid5());	
			changeItem(item, new Open5());	
			changeItem(item, new Pencil5());	
			changeItem(item, new Pin5());	
			changeItem(item, new Stepler5());	
			changeItem(item, new Stone5());	
			changeItem(item, new ToothBrush5());
		}
		
		if (MyGdxGame.levelSelect == 10){					
			changeItem(item, new Acid6());
			changeItem(item, new Bowl6());
			changeItem(item, new Key6());
			changeItem(item, new Leaf6());	
			changeItem(item, new Pasta6());	
			changeItem(item, new Shampoo6());	
			changeItem(item, new Spoon6());	
			changeItem(item, new Stone6());	
			changeItem(item, new Worm6());	
		}
		
		if (MyGdxGame.levelSelect == 12){					
			changeItem(item, new Dollar7());
			changeItem(item, new Key7());
			changeItem(item, new Knife7());
			changeItem(item, new Magazine7());	
			changeItem(item, new Pliers7());	
			changeItem(item, new Textile71());	
			changeItem(item, new Textile72());	
			changeItem(item, new Textile73());	
			changeItem(item, new Wire7());	
		}
		
		if (MyGdxGame.levelSelect == 15){					
			changeItem(item, new Battery8());
			changeItem(item, new Cigarettes8());
			changeItem(item, new Coin8());
			changeItem(item, new Hammer8());	
			changeItem(item, new HookWire8());	
			changeItem(item, new Key8());	
			changeItem(item, new Torch8());	
			changeItem(item, new Tube8());	
			changeItem(item, new Wire8());	
			changeItem(item, new Wire81());	
		}
				
		if (MyGdxGame.levelSelect == 8){					
			changeItem(item, new Binocular9());
			changeItem(item, new Keys9());
			changeItem(item, new Magnit9());
			changeItem(item, new Object9());	
			changeItem(item, new Screw9());	
			changeItem(item, new Wire9());				
		}
		
		if (MyGdxGame.levelSelect == 7){					
			changeItem(item, new Blade10());
			changeItem(item, new Brush10());
			changeItem(item, new Glue10());
			changeItem(item, new Handle10());	
			changeItem(item, new Key10());	
			changeItem(item, new Key10_2());	
			changeItem(item, new Pliers10());	
			changeItem(item, new Stone10());	
			changeItem(item, new Tweezers10());	
			changeItem(item, new Weigh10());	
		}
		
		if (MyGdxGame.levelSelect == 4){					
			changeItem(item, new Key11());
			changeItem(item, new Peace11());
			changeItem(item, new Roupe11());
			changeItem(item, new Spoon11());	
		}
		
		if (MyGdxGame.levelSelect == 13){					
			changeItem(item, new Blade12());
			changeItem(item, new Bread12());
			changeItem(item, new ButerflyNet12());
			changeItem(item, new Button12());	
			changeItem(item, new Key12());	
			changeItem(item, new NeedleThred12());	
			changeItem(item, new Optic12());	
			changeItem(item, new Plyn12());	
			changeItem(item, new Slade12());	
			changeItem(item, new Spray12());	
			changeItem(item, new Thred12());	
		}
		
		if (MyGdxGame.levelSelect == 11){					
			changeItem(item, new Bottle13());
			changeItem(item, new Cassete13());
			changeItem(item, new Inc13());
			changeItem(item, new Key13());	
			changeItem(item, new Knife13());	
			changeItem(item, new Letter13());	
			changeItem(item, new Pipe13());	
			changeItem(item, new Slingshot13());	
			changeItem(item, new Tatoo13());	
		}
		
		if (MyGdxGame.levelSelect == 6){					
			changeItem(item, new Cassete14());
			changeItem(item, new Cutter14());
			changeItem(item, new Key14());
			changeItem(item, new Wrench14());	
			}
				
		// Order inside a block does not change the result, because the classes in each block are
		// distinct, so at most one can match the argument.
		if (MyGdxGame.levelSelect == 14){					
			changeItem(item, new Candle15());
			changeItem(item, new Key15());
			changeItem(item, new Key15_2());
			changeItem(item, new Lamp15());	
			changeItem(item, new Matches15());
			changeItem(item, new Scotch15());
			changeItem(item, new ScrewDriver15());
			changeItem(item, new Switch15());	
			changeItem(item, new UvLamp15());
			changeItem(item, new Chair15());
			}
		}

	
	/**
	 * Compares canonical class names, which for named classes amounts to comparing the exact
	 * class. On a match it shifts item into itemBefore and stores itemSet, the freshly built
	 * candidate. A second match in one call would overwrite itemBefore with the first candidate.
	 */
	private void changeItem(Actor item, Actor itemSet) {
		if (item.getClass().getCanonicalName().equals(itemSet.getClass().getCanonicalName())) {
			BigItemVeiw.itemBefore = BigItemVeiw.item;
			BigItemVeiw.item = itemSet;			
		}		
	}

	/**
	 * Returns the static previous item, so callers can see what was shown before the last change.
	 */
	public Actor getItemBefore() {
		return itemBefore;
	}

	/**
	 * Registered on the whole group, so clicks on the group or on any child, windowItem included,
	 * hide the view.
	 */
	class WindowItemListener extends ClickListener {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			// Only hides the group; item and itemBefore keep their values, and the view stays in
			// its parent.
			BigItemVeiw.this.setVisible(false);
		}
	}
}
