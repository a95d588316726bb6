package com.lorrorex.common.supers;

import java.io.Serializable;

/**
 * 所有的单表Java实体父类
 * 
 */
public abstract class SuperEntity implements Serializable
{
    private static final long serialVersionUID = 1527917887833947638L;

    /**
     * 返回这个对象的 hash code 值。 此方法支持用于散列表的 Map 接口提供的技术。
     * 
     * hashCode的常规协定是： 
     * 1.在Java应用程序执行期间，在同一对象上多次调用 hashCode 方法时，必须一致地返回相同的整数，前提是将对象进行
     *   equals 比较时所用的信息没有被修改。从某一应用程序的一次执行到同一应用程序的另一次执行，该整数无需保持一致。 
     * 2.如果两个对象根据 equals(Object) 方法是相等的，那么调用这两个对象中任一对象的 hashCode 方法必须产生相同的整数结果。 
     * 3.如果两个对象根据 equals(Object) 方法是不相等的，那么调用这两个对象中任一对象的 hashCode 方法，则不
     *   一定要求必须生成不同的整数结果。
     * 
     * 此处的哈希码仅由ID属性计算，与 equals 的判等逻辑保持一致。
     */
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;

        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());

        return result;
    }

    /**
     * 
     * 实体对象的判等逻辑： 1.对比自身； 2.非空并且为同一实体对象； 3.对比ID属性；
     * 
     * @param obj
     *            要比较的对象
     * @return 是否同一实例对象
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;

        SuperEntity other = (SuperEntity) obj;
        if (getId() == null)
        {
            if (other.getId() != null)
                return false;
        }
        else if (!getId().equals(other.getId()))
            return false;

        return true;
    }

    /**
     * 获取对象的ID属性
     */
    public abstract Long getId();

}
