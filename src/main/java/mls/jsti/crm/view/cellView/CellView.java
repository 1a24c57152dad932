/*
 * Contract for views that expose the Cell they render.
 */
package mls.jsti.crm.view.cellView;

import mls.jsti.crm.entity.bean.Cell;

public interface CellView {

    Cell getCell();
}
