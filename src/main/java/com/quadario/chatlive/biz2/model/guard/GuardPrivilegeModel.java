package com.quadario.chatlive.biz2.model.guard;

import com.quadario.chatlive.biz2.model.list.BaseListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds three integer lists, each starting empty, for privilege icons, highlighted icons and
 * texts.
 */
public class GuardPrivilegeModel extends BaseListModel{

    public List<Integer> iconlist=new ArrayList<>();
    public List<Integer> iconHighlist=new ArrayList<>();
    public List<Integer> txtlist=new ArrayList<>();




}
