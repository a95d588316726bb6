/*
 * Gives every VO a custom coding-rule field and two reflective helpers that copy values between a
 * VO and an entity through matching JavaBean getters and setters. copyByEntity pulls values from
 * an entity into this VO. copyToEntity builds a new instance of a given class and pushes this VO's
 * values into it. Both walk only the fields declared directly on the entity-side class, so
 * inherited fields, rule included, are not copied.
 */
package com.lorrorex.common.supers;

import com.lorrorex.common.vo.org.BdCodeRuleVO;

import java.beans.PropertyDescriptor;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 所有的VO父类
 * 
 */
public class SuperVO implements Serializable {

    private static final long serialVersionUID = 2954002392045343445L;
    
    /**
     * 自定义编码规则
     */
    private BdCodeRuleVO rule;

    public BdCodeRuleVO getRule() {
        return rule;
    }

    public void setRule(BdCodeRuleVO rule) {
        this.rule = rule;
    }
    
    /**
     * 根据目标实体属性复制到VO实例中
     * @param source 目标实体
     * @throws Exception 
     */
    public <T> void copyByEntity(T source) throws Exception{
        if (source==null) return;

        Class<?> sourceCla = source.getClass();
        Class<?> targetCla = this.getClass();
        // Each declared field other than serialVersionUID needs a getter on the source and a
        // setter on this VO; otherwise the PropertyDescriptor constructor throws
        // IntrospectionException, leaving the copy half done.
        for(Field field : sourceCla.getDeclaredFields()){
            if ("serialVersionUID".equals(field.getName())) continue;
            
            PropertyDescriptor sourcePd = new PropertyDescriptor(field.getName(), sourceCla);
            Method getMethod = sourcePd.getReadMethod();
            
            PropertyDescriptor targetPd = new PropertyDescriptor(field.getName(), targetCla);
            Method setMethod = targetPd.getWriteMethod();
            
            Object value = getMethod.invoke(source);
            // Null values are skipped, so a field the entity leaves null keeps whatever this VO
            // already held.
            if (value!=null){
                setMethod.invoke(this, value);
            }
        }
    }
    
    /**
     * 将本VO属性复制为目标类的实例
     * @param clazz 目标类class对象
     * @return 复制属性后的目标类实例
     * @throws Exception 
     */
    public <T> T copyToEntity(Class<T> clazz) throws Exception {
        // getConstructor() requires clazz to have a public no-argument constructor.
        T target = clazz.getConstructor().newInstance();
        
        Class<?> sourceCla = this.getClass();
        Class<?> targetCla = clazz;
        for(Field field : clazz.getDeclaredFields()){
            if ("serialVersionUID".equals(field.getName())) continue;
            
            PropertyDescriptor sourcePd = new PropertyDescriptor(field.getName(), sourceCla);
            Method getMethod = sourcePd.getReadMethod();
            
            PropertyDescriptor targetPd = new PropertyDescriptor(field.getName(), targetCla);
            Method setMethod = targetPd.getWriteMethod();
            
            Object value = getMethod.invoke(this);
            if (value!=null){
                setMethod.invoke(target, value);
            }
        }
        
        return target;
    }
}
