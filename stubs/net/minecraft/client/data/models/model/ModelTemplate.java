// Stand-in.
package net.minecraft.client.data.models.model;

public record ModelTemplate(String parent) {
}
