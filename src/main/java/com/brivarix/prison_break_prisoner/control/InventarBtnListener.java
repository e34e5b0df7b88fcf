/*
 * Toggles the inventory slots each time the button it listens to changes. When they are hidden,
 * groupSlot1 is shown and slid to y 88 in half a second, and groupClose is shown. When they are
 * shown, groupSlot1 slides back to y 0 but stays visible. The state lives in the static
 * slotsVisible, shared by every instance and reset by each constructor.
 */
package com.brivarix.prison_break_prisoner.control;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

public class InventarBtnListener extends ChangeListener{
	
	private Group groupSlot1;		
	private Group groupClose;
	
	public static boolean slotsVisible;

	public InventarBtnListener(Group groupSlot1, boolean slotsVisible, Group groupClose) {
		this.groupSlot1 = groupSlot1;		
		InventarBtnListener.slotsVisible = slotsVisible;
		this.groupClose = groupClose;
	}

	@Override
	public void changed(ChangeEvent event, Actor actor) {
		if (!InventarBtnListener.slotsVisible){			
			InventarBtnListener.slotsVisible = true;			
			groupSlot1.setVisible(slotsVisible);		
			groupSlot1.addAction(Actions.moveTo(0, 88,0.5f));		
			groupClose.setVisible(true);			
		}
		else if (InventarBtnListener.slotsVisible){
			InventarBtnListener.slotsVisible = false;
			groupSlot1.addAction(Actions.moveTo(0, 0,0.5f));
		}
	}

}
