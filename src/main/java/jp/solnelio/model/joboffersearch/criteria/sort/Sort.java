/*
 * Keeps one sort column and its direction for job offer searches, starting at column "default" in
 * descending order. setSort toggles or switches the ordering on each call, while the two-argument
 * constructor and setDesc set the values directly.
 */
package jp.solnelio.model.joboffersearch.criteria.sort;

import java.io.Serializable;

public class Sort implements Serializable {

    private static final String INITIAL_COLUMN_NAME = "default";
    
    private String columnName;
    private boolean isDesc;
    
    public String getColumnName() {
        return columnName;
    }

    public boolean isDesc() {
        return isDesc;
    }

    private static final long serialVersionUID = 1365529610137141589L;
    
    public Sort(String columnName, boolean isDesc) {
        this.columnName = columnName;
        this.isDesc = isDesc;
    }
    
    public Sort() {
        columnName = INITIAL_COLUMN_NAME;
        isDesc = true;
    }
    
    
    /**
     * The same column flips the direction and a new column resets it to descending: from
     * default/desc, setSort("title") gives title/desc, again gives title/asc, then setSort("date")
     * gives date/desc. The check calls equals on the current column, so it must be non-null.
     */
    public void setSort(String columnName) {
        
        if (this.columnName.equals(columnName)) {
            if (isDesc) {
                isDesc = false;
            } else {
                isDesc = true;
            }
        } else {
            this.columnName = columnName;
            
            // カラムが変わった場合は、最初は降順からになる運用にしたい
            isDesc = true;
        }
    }
    
    
    public void setDesc(boolean isDesc) {
        this.isDesc = isDesc;
    }

    @Override
    public String toString() {
        return String.format("SortForSectionToHire [columnName=%s, isDesc=%s]", columnName, isDesc);
    }
    
    
}
