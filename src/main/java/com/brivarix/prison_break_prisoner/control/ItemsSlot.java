/*
 * Holds the game's single list of inventory actors, together with a count that every mutator keeps
 * equal to the list size.
 */
package com.brivarix.prison_break_prisoner.control;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;

public class ItemsSlot extends Actor {

    private static ItemsSlot instance = new ItemsSlot();

    private Array<Actor> item;
    private int amount;


    private ItemsSlot(){
        item = new Array<Actor>();
        amount = 0;
    }

    public static ItemsSlot getInstance() {
        return instance;
    }

    public boolean isEmpty(){
        return (item == null || amount <= 0);
    }

    public boolean add(Actor actor) {

            item.add(actor);
            amount++;

        return true;
    }

    /**
     * Removes by position and shifts later items down. An index outside the list makes libGDX's
     * Array throw.
     */
    public boolean take(int index){

        item.removeIndex(index);

        amount--;

        return true;
    }

    /**
     * Matches by class name, so any held actor of the same class counts, not only the given
     * instance.
     */
    public void removeActor(Actor actor){
        for(int i = 0; i < item.size; i++){
            if (item.get(i).getClass().toString().equals(actor.getClass().toString())) {
                item.removeIndex(i);
                amount--;
            }
        }
    }

    public void removeAll(){
        item.clear();
        amount = 0;
    }

    public Actor getItem(int index){
        return item.get(index);
    }

    /**
     * Returns the backing Array itself, so changes made through it do not update amount.
     */
    public Array<Actor> getAllItem(){
        return item;
    }


    public int getAmount(){
        return amount;
    }

    public String toString() {
        return "Slot["+item+":"+amount+"]";
    }
}
