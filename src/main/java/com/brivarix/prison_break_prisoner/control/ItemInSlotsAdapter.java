/*
 * Lays out the actors held by the shared ItemsSlot as a row of clickable items, records the
 * selected one in Slot, and rebuilds the row when an item is taken or removed. slotButton is only
 * filled by createSlotButton, which redrawSlotsItems calls, so it must run before the remove and
 * help-point methods. Clicks set flags that callers read and reset through the setters.
 */
package com.brivarix.prison_break_prisoner.control;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class ItemInSlotsAdapter {


    public static final float BIG_ITEM_WIDTH = 336f;
    public static final float BIG_ITEM_HIGH = 184f;
    public static final float BIG_ITEM_X = 220f;
    public static final float BIG_ITEM_Y = 130f;
    public static final int SLOTS_POS_X = 159;
    public static final int SLOTS_POS_Y = -50;

    /**
     * Set to true only by SlotItemListener, and cleared only through the setters.
     */
    private boolean itemClic = false;
    private boolean itemDoubleClick = false;

    public static final float ITEM_WIDTH = 63.000004f;
    public static final float ITEM_HIGH = 46f;


    private static ItemInSlotsAdapter instance = new ItemInSlotsAdapter(ItemsSlot.getInstance());
    private Slot slot;
    private ItemsSlot itemsSlot;

    /**
     * Filled by createSlotButton. Every entry refers to the same ItemsSlot, so pairing index i
     * with getItem(i) is what picks out each item.
     */
    private ItemsSlot[] slotButton;

    private ItemInSlotsAdapter(ItemsSlot itemsSlot) {

        slot = Slot.getInstance();

        this.itemsSlot = itemsSlot;
    }

    public static ItemInSlotsAdapter getInstance() {
        return instance;
    }


    public boolean isItemClic() {
        return itemClic;
    }

    public void setItemClic(boolean itemClic) {
        this.itemClic = itemClic;
    }

    public boolean isItemDoubleClick() {
        return itemDoubleClick;
    }

    public void setItemDoubleClick(boolean itemDoubleClick) {
        this.itemDoubleClick = itemDoubleClick;
    }



    public ItemsSlot[] createSlotButton(){
        slotButton = new ItemsSlot[itemsSlot.getAmount()];

        // Each entry is the same object, so slotButton[i - 1].getX() is the X just set. Items land
        // at X 120, 201, 282 and so on, all at Y -78.
        for (int i = 0; i < itemsSlot.getAmount(); i++){
            slotButton[i] = itemsSlot;

            if (i == 0){
                slotButton[i].setPosition(120f,-80f);
                slotButton[i].getItem(i).setPosition(slotButton[i].getX(),-78f);
            }
            else {
                slotButton[i].setPosition(slotButton[i - 1].getX() + 81f,-80f);
                slotButton[i].getItem(i).setPosition(slotButton[i].getX(),-78f);
            }

            // The bounds add a 20, 10 inset, so item 0 ends at (140, -68) with the fixed item
            // size.
            float x = slotButton[i].getItem(i).getX() + 20f;
            float y = slotButton[i].getItem(i).getY() + 10f;

            slotButton[i].getItem(i).setBounds(x, y, ITEM_WIDTH, ITEM_HIGH);

            // Only an item with no listeners gets one, so repeated redraws don't stack listeners.
            // Callers that need a new index must clear listeners first.
            if (slotButton[i].getItem(i).getListeners().size < 1) {
                slotButton[i].getItem(i).addListener(new SlotItemListener(i));
            }
        }


        return slotButton;
    }


    public void redrawSlotsItems(Group rootGroup){

        createSlotButton();

        // Removing and then adding moves each item to the end of the group's children, so it draws
        // above actors added earlier.
        for (int i = 0; i < itemsSlot.getAmount(); i++) {
            rootGroup.removeActor(slotButton[i].getItem(i));
            rootGroup.addActor(slotButton[i].getItem(i));
        }
    }

    public void removeItemFromSlots(Group rootGroup1, Group rootGroup2){

        // This runs before take so the loop still covers the item being taken and detaches it too.
        // Clearing listeners lets the redraw attach listeners with the shifted indexes.
        for (int i = 0; i< itemsSlot.getAmount(); i++){
            rootGroup1.removeActor(slotButton[i].getItem(i));
            slotButton[i].getItem(i).clearListeners();
        }

            rootGroup2.removeActor(slot.getItem());
            // The index comes from the last single click. The emptied Slot gets a blank Actor
            // rather than null.
            itemsSlot.take(slot.getIndexActorInSlots());
            slot.setItem(new Actor());

            redrawSlotsItems(rootGroup1);
    }

    public void removeActorFromSlots(Group rootGroup1, Actor actor){

        for (int i = 0; i< itemsSlot.getAmount(); i++){
            rootGroup1.removeActor(slotButton[i].getItem(i));
            slotButton[i].getItem(i).clearListeners();
        }

        itemsSlot.removeActor(actor);

        redrawSlotsItems(rootGroup1);
    }

    public void clearItemsFromSlots(){
        itemsSlot.removeAll();
        slot.removeItem();
    }

    class SlotItemListener extends ClickListener {

        int position;

        public SlotItemListener(int position) {
            this.position = position;
        }

        public int getPosition() {
            return position;
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // On a double click libGDX calls clicked twice, first with a tap count of 1 and then
            // 2. So the item is selected in Slot before the big view opens.
            if (getTapCount() == 1){

                slot.setViewActor(true);
                slot.setItem(itemsSlot.getItem(getPosition()));
                slot.setIndexActorInSlots(getPosition());

                slot.getItem().setPosition(20f,30f);
                slot.getItem().setBounds(20f, 30f, ITEM_WIDTH, ITEM_HIGH);
                itemClic = true;
            }

            if (getTapCount() == 2){
                BigItemVeiw bigItemVeiw = new BigItemVeiw();
                Actor actor = itemsSlot.getItem(getPosition());
                bigItemVeiw.setItem(actor);
                BigItemVeiw.item.setPosition(BIG_ITEM_X, BIG_ITEM_Y);
                BigItemVeiw.item.setSize(BIG_ITEM_WIDTH, BIG_ITEM_HIGH);
                itemDoubleClick = true;
            }
        }

    }


    // Places the help point over the slot holding the given actor and attaches the listener to it.
    public void findActorInSlotsAndSetHelpPoint(Actor currentActor, HelpParticleEffectActor helpParticleEffectActor, ClickListener listener ){
        int actorPosition = 0;

        for (int i = 0; i < itemsSlot.getAmount(); i++) {
            if (slotButton[i].getItem(i).toString().equals(currentActor.toString())) {
                actorPosition = i;
                slotButton[i].getItem(i).addListener(listener);
                break;
            }
        }

        // actorPosition stays 0 both when the first item matches and when none does, so both cases
        // use the fixed point. Otherwise the point sits 40 units right of the item, e.g. X 221
        // gives 261.
        if (actorPosition == 0) {
            helpParticleEffectActor.setPosition(SLOTS_POS_X, SLOTS_POS_Y);
        }else {
            helpParticleEffectActor.setPosition(slotButton[1].getItem(actorPosition).getX()+40f, SLOTS_POS_Y );
        }
    }

    /**
     * Same lookup as findActorInSlotsAndSetHelpPoint, but it swaps oldListener for listener on the
     * matched item and places the point 17 units lower.
     */
    public void findActorInSlotsAndReplaceHelpPoint(Actor currentActor, HelpParticleEffectActor helpParticleEffectActor, ClickListener listener, ClickListener oldListener ){
        int actorPosition = 0;

        for (int i = 0; i < itemsSlot.getAmount(); i++) {
            if (slotButton[i].getItem(i).toString().equals(currentActor.toString())) {
                actorPosition = i;
                slotButton[i].getItem(i).addListener(listener);
                if (oldListener != null)
                    slotButton[i].getItem(i).removeListener(oldListener);
                break;
            }
        }

        if (actorPosition == 0) {
            helpParticleEffectActor.setPosition(SLOTS_POS_X, SLOTS_POS_Y-17f);
        }else {
            helpParticleEffectActor.setPosition(slotButton[1].getItem(actorPosition).getX()+40f, SLOTS_POS_Y-17f );
        }
    }
}
