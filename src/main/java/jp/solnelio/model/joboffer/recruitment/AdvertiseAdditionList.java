/*
 * Keeps the editable entries of a job offer's additional-text section, capped at nine for adding
 * and padding. Callers can pad it with blank entries via getMaxList, add or remove entries guarded
 * by isEanbleAdd and isEanbleRemove, then call arrangement or arrangementCustom to drop or fill
 * blank-titled entries and renumber serialNo and displayOrder from 1.
 */
package jp.solnelio.model.joboffer.recruitment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 求人追加情報のリスト
 */
public class AdvertiseAdditionList implements Serializable {

    private List<AdvertiseAddition> list;

    
    public AdvertiseAdditionList(List<AdvertiseAddition> list) {
        this.list = list;
    }
    
    
    /**
     * @return the list
     */
    public List<AdvertiseAddition> getList() {
        return list;
    }

    public List<AdvertiseAddition> getMaxList() {
        // Changes the held list in place, appending blank entries up to MAX_COUNT; e.g. 3 entries
        // gain 6, while 9 or more gain none because the loop count is zero or negative.
        int add = MAX_COUNT - list.size();
        for(int i=0;i<add;i++){
            list.add(new AdvertiseAddition());
        }
        return list;
    }
    
    public int getSize(){
        return list.size();
    }
    
    public int getNotEmptySize(){
        int size = 0;
        for(AdvertiseAddition addition : list){
            if(addition.isNotEmpty()){
                size++;
            }
        }
        return size;
    }


    public AdvertiseAdditionList() {
        this.list = new ArrayList<>();
    }
    
    public void add(AdvertiseAddition addition){
        this.list.add(addition);
    }
    
    public void remove(){
        // On an empty list the index is -1, which is out of range; isEanbleRemove reports whether
        // an entry exists.
        this.list.remove(this.list.size()-1);
    }

    public void remove(int i){
        this.list.remove(i);
    }

    /**
     * 求人情報の講習内容表示処理（ 表題が空白のデータは削除 ）
     */
    public void arrangement() {

        // The iterator's remove lets entries drop mid-loop, and kept entries get consecutive
        // numbers; e.g. titles A, blank, B become A=1, B=2.
        int pos = 1;

        for (Iterator<AdvertiseAddition> itr = list.iterator(); itr.hasNext();) {
            AdvertiseAddition add = itr.next();

            if (add.getTitle().getText().isEmpty()) {
                itr.remove();
                continue;
            }

            add.setSerialNo(pos);
            add.setDisplayOrder(pos);
            pos++;
        }
    }



    /**
     * 求人情報の講習内容表示処理（ 表題が空白のデータは全角スペースに変換 ）
     */
    public void arrangementCustom(Integer pos) {

        // re advances on every entry, removed ones included. Blank titles at positions up to pos
        // become a full-width space, and later ones are removed. E.g. with pos 1 and titles A,
        // blank, B, A gets 1, the blank is removed and B gets 3.
        Integer re = 1;

        for (Iterator<AdvertiseAddition> itr = list.iterator(); itr.hasNext();) {
            AdvertiseAddition add = itr.next();

            if (add.getTitle().getText().isEmpty()) {
                if (pos < re) {
                    itr.remove();
                } else {
                    add.setTitleText("　");
                }
            }

            add.setSerialNo(re);
            add.setDisplayOrder(re);
            re++;

        }
    }

    public boolean isEanbleAdd() {
        if (list.size() < MAX_COUNT) {
            return true;
        }

        return false;
    }

    public boolean isEanbleRemove() {
        if (list.size() > 0) {
            return true;
        }

        return false;
    }


    private static final int MAX_COUNT = 9;

    @Override
    public String toString() {
        return String.format("AdvertiseAdditionList [list=%s]", list);
    }


    private static final long serialVersionUID = -5767458606111002353L;

}
