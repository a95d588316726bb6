/*
 * Single-method callback whose execute may throw any exception, taken by
 * IBaseDaoSub.doTaskExecute.
 */
package com.lorrorex.common.basedao;

public interface TaskExecute {

	public void execute() throws Exception;

}
