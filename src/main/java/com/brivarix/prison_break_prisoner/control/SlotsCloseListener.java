/*
 * Click handler that closes the inventory slot panel. It clears the shared slotsVisible flags,
 * starts a half-second move of the slot group back to the origin, and hides the close group. The
 * slot group is hidden at once only when it already sits at y -20.
 */
package com.brivarix.prison_break_prisoner.control;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class SlotsCloseListener extends ClickListener{
    
    private Group groupSlot1, groupClose;
    
    public SlotsCloseListener(Group groupSlot1, Group groupClose) {
        this.groupSlot1 = groupSlot1;
        this.groupClose = groupClose;
        
        
    }    
    
    @Override
    public void clicked(InputEvent event, float x, float y) {
        InventarBtnListener.slotsVisible = false;
        // Copied after the assignment so both listener flags end up false together.
        SlotListener.slotsVisible = InventarBtnListener.slotsVisible;
        groupSlot1.addAction(Actions.moveTo(0, 0, 0.5f));
        groupClose.setVisible(false);
        
        // getY still gives the position from before the move, because the moveTo action only
        // advances when the group is acted on later.
        if (groupSlot1.getY() == -20f) {
            groupSlot1.setVisible(InventarBtnListener.slotsVisible);
        }
    }
    
    
}
