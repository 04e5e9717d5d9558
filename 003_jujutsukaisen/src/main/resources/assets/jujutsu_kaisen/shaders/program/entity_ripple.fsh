#version 150

uniform sampler2D DiffuseSampler;

uniform vec2 InSize;
uniform float Time;
uniform float Intensity;
uniform float WaveCount;
uniform float WaveSpeed;
uniform vec2 EpiCenter;

in vec2 texCoord;

out vec4 fragColor;

// Rings spread from EpiCenter (screen 0..1) as Time runs 0..1 and push the picture outward.
void main() {
    vec2 aspect = vec2(InSize.x / InSize.y, 1.0);
    vec2 d = (texCoord - EpiCenter) * aspect;
    float dist = length(d);
    float front = Time * 1.5;
    float band = exp(-pow((dist - front) * WaveCount * 0.5, 2.0));
    float wave = sin(dist * WaveCount * 6.2831853 - Time * WaveSpeed) * band * (1.0 - Time);
    vec2 dir = dist > 0.0 ? d / dist : vec2(0.0);
    vec2 uv = texCoord + (dir / aspect) * wave * 0.02 * Intensity;
    fragColor = vec4(texture(DiffuseSampler, uv).rgb, 1.0);
}
