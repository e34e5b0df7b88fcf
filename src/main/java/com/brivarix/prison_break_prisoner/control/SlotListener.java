package com.brivarix.prison_break_prisoner.control;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * The hand slot's listener: like InventarBtnListener, a tap slides the inventory slot group up to
 * y = 88 or back down to y = 0 over half a second.
 */
public class SlotListener extends ClickListener {

	private Group groupSlot1;
	private Group groupClose;

	/**
	 * Static, so the constructor resets the shared state for every listener that reads it.
	 */
	public static boolean slotsVisible;

	/**
	 * Every new listener overwrites the shared flag, even one created while the slots are open.
	 */
	public SlotListener(Group groupSlot1, boolean slotsVisible, Group groupClose) {
		this.groupSlot1 = groupSlot1;
		SlotListener.slotsVisible = slotsVisible;
		this.groupClose = groupClose;
	}

	@Override
	public void clicked(InputEvent event, float x, float y) {
		if (!SlotListener.slotsVisible) {
			SlotListener.slotsVisible = true;
			groupSlot1.setVisible(true);
			// A tap during the half-second slide adds a second moveTo, which runs alongside the
			// first.
			groupSlot1.addAction(Actions.moveTo(0, 88, 0.5f));
			groupClose.setVisible(true);
		} else {
			// Closing only slides the group down; groupSlot1 and groupClose stay visible.
			SlotListener.slotsVisible = false;
			groupSlot1.addAction(Actions.moveTo(0, 0, 0.5f));
		}
	}

}
